// Stand-in for Compose foundation's Spacer: records an empty Spacer node.
package unnamed;

public class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        // The modifier is ignored, so this Spacer takes no size, unlike Compose's.
        composer.beginNode("Spacer");
        composer.end(true);
    }
}
