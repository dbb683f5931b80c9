// Stand-in for Compose foundation's fill/wrap direction.
package unnamed;

public enum FillDirection {
    Vertical, Horizontal, Both
}
