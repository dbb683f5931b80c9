package unnamed;

/** Clipboard access: the text the user last copied. */
public interface ClipboardText {
    /** The primary clip's first item as text, or null when the clipboard holds none. */
    CharSequence getText();
}
