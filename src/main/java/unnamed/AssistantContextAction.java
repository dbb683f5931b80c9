/*
 * Acts on the import tab's AI answer from the answer card. Kind 1 copies the answer to the
 * clipboard and confirms with a short toast; every other kind opens a share chooser with it as
 * plain text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The answer card's buttons: 1 copies the answer to the clipboard, 2 shares it. */
public final class AssistantContextAction implements Function0<Object> {
    public final Context context;
    public final ImportViewModel assistant;
    public final int kind;

    public AssistantContextAction(Context context, ImportViewModel assistant, int kind) {
        this.context = context;
        this.assistant = assistant;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Read at tap time, so the action uses the answer shown at that moment.
        String answer = assistant.aiResult.getValue();
        if (kind == 1) {
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Resposta da IA", answer));
            Toast.makeText(context, "Resposta copiada", Toast.LENGTH_SHORT).show();
        } else {
            // createChooser shows the app picker every time, so no default app takes the text.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, answer);
            context.startActivity(Intent.createChooser(send, "Compartilhar resposta"));
        }
        return Unit.INSTANCE;
    }
}
