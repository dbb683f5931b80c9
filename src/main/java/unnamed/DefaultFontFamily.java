/*
 * Labels the default system font family through its toString.
 */
package unnamed;

public final class DefaultFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
      return "FontFamily.Default";
    }
  }
