// Stands in for CameraX's tag bundle of a capture; EMPTY holds no tags.
package unnamed;

public final class CaptureTags {
    public static final CaptureTags EMPTY = new CaptureTags();
}
