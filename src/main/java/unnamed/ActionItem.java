/*
 * An immutable value that holds a color, a label, an emoji and an action key. It compares field by
 * field, builds its hash with multiplier 31 and prints a readable string form.
 */
package unnamed;

public final class ActionItem {

    public final String label;

    public final String emoji;

    public final String actionKey;

    public final long color;

    public ActionItem(long color,
                      String label,
                      String emoji,
                      String actionKey) {
        this.label    = label;
        this.emoji = emoji;
        this.actionKey = actionKey;
        this.color    = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionItem)) return false;
        ActionItem item = (ActionItem) other;
        // Label, emoji and actionKey must be non-null, or equals throws NullPointerException.
        // Color is compared through ColorUtils.equal rather than ==.
        return label.equals(item.label)
                && emoji.equals(item.emoji)
                && actionKey.equals(item.actionKey)
                && ColorUtils.equal(color, item.color);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order label, emoji, actionKey, color.
        int result = label.hashCode();
        result = 31 * result + emoji.hashCode();
        result = 31 * result + actionKey.hashCode();
        result = 31 * result + Long.hashCode(color);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionItem(label=" + label + ", emoji=" + emoji + ", actionKey=" + actionKey + ", " +
                "color=" + ColorUtils.format(color) + ")";
    }
}
