// Stand-in for the key unwrapper's algorithm table: the cipher algorithms the installed providers offer.
package unnamed;

import java.security.Security;
import java.util.HashSet;

public final class AlgorithmRegistry {
    public static final HashSet SUPPORTED = new HashSet(Security.getAlgorithms("Cipher"));

    private AlgorithmRegistry() {
    }
}
