// Stand-in for OutlinedTextFieldDefaults.colors(text, container and border colours).
package unnamed;

public final class TextFieldStyles {
    public static TextFieldColors outlinedColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long focusedBorder, long unfocusedBorder, Composer composer) {
        return new TextFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder);
    }
}
