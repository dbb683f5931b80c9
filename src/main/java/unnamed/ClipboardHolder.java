/*
 * Reads plain text from the system clipboard's primary clip, returning null when no clip or no
 * item exists.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements ClipboardText {
    public final ClipboardManager clipboard;

    public ClipboardHolder(Context ctx) {
      Object systemService = ctx.getSystemService(Context.CLIPBOARD_SERVICE);
      // Fails here with a NullPointerException if no clipboard service is returned, rather than on
      // a later call.
      systemService.getClass();
      this.clipboard = (ClipboardManager) systemService;
    }

    @Override
    public CharSequence getText() {
      ClipData clip = this.clipboard.getPrimaryClip();
      // Only the first item's text is returned; its getText can itself be null for items that are
      // not text.
      return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }
  }
