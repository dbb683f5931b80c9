// Stand-in for androidx.compose.material3.TextFieldColors (the colours OutlinedTextFieldDefaults got).
package unnamed;

public final class TextFieldColors {
    public final long[] colors;

    public TextFieldColors(long... colors) {
        this.colors = colors;
    }
}
