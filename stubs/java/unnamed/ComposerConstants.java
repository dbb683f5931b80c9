// Stand-in for androidx.compose.runtime.Composer.Companion (Composer.Empty).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker Empty = new EmptyMarker();
}
