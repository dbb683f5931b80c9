/*
 * Restart block for one import option card. It keeps the title, description, icon, color, onClick
 * and changed of one call, and reruns showImportOption with them and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of showImportOption. */
public final class ImportOptionRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String description;
    public final String icon;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public ImportOptionRestart(String title, String description, String icon, long color, Function0 onClick, int changed) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0, and the flags argument is not used.
        ImportScreensKt.showImportOption(title, description, icon, color, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
