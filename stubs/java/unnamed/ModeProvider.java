// Stands in for a CameraX mode source: its mode, and a reset.
package unnamed;

public interface ModeProvider {
    int getMode();

    void reset();
}
