// Stand-in for Compose's screen density (pixels per dp).
package unnamed;

public interface DensitySource {
    float getDensity();
}
