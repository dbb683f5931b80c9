// Stand-in for Compose foundation's Box and its maybeCachedBoxMeasurePolicy.
package unnamed;

public class BoxLayout {
    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Drops propagateMinConstraints, which in Compose passes min constraints to children.
        return new BoxPolicy("Box", null, alignment);
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box (with the click its modifier carries). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiNode node = composer.beginNode("Box");
        node.onClick = modifier.onClick;
        node.enabled = modifier.enabled;
        composer.end(true);
    }
}
