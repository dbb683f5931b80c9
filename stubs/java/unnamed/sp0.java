// Stands in for Compose UI's VisualTransformation, the type of a text field's display transformation
// (EllipsisTextComposable passes it through to the field).
package unnamed;

public interface sp0 {
}
