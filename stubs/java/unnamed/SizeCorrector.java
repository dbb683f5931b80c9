// Stand-in for CameraX's output sizes corrector: drops the sizes a device quirk excludes per format.
package unnamed;

import android.util.Size;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SizeCorrector {
    private final Map<Integer, List<Size>> excludedSizes;

    public SizeCorrector(Map<Integer, List<Size>> excludedSizes) {
        this.excludedSizes = excludedSizes;
    }

    public Size[] correct(Size[] sizes, int format) {
        List<Size> kept = new ArrayList<>(List.of(sizes));
        kept.removeAll(excludedSizes.getOrDefault(format, List.of()));
        return kept.toArray(new Size[0]);
    }
}
