/*
 * One manufacturer and model pair kept in a HashSet; lookups depend on Pair equality of both
 * strings.
 */
package unnamed;

import android.util.Pair;

import java.util.Collections;
import java.util.HashSet;

public class DeviceQuirks implements DeviceQuirk {
    public static final HashSet<Pair<String, String>> BLOCKED_DEVICES =
            new HashSet<>(Collections.singletonList(Pair.create("SAMSUNG", "SM-G981U1")));
}
