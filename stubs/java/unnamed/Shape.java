// Stand-in for androidx.compose.ui.graphics.Shape.
package unnamed;

/**
 * An empty class here; Compose's Shape is an interface that makes outlines.
 */
public class Shape {
}
