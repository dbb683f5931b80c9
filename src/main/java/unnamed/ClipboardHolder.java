package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements yv {
    public final ClipboardManager clipboard;

    public ClipboardHolder(Context ctx) {
      Object systemService = ctx.getSystemService("clipboard");
      // A missing clipboard service fails here with NullPointerException, before the cast.
      systemService.getClass();
      ClipboardManager clipboardManager = (ClipboardManager)systemService;
      this.clipboard = clipboardManager;
    }
  }
