// Stand-in for an ASN.1 algorithm identifier as the key unwrapper reads it: the algorithm (its JCA
// name) and its parameters, or null.
package unnamed;

import java.security.AlgorithmParameters;

public final class KeySpec {
    public final Algorithm algorithm;
    public final AlgorithmParameters parameters;

    public KeySpec(String jcaName, AlgorithmParameters parameters) {
        this.algorithm = new Algorithm(jcaName);
        this.parameters = parameters;
    }

    public static final class Algorithm {
        public final String jcaName;

        public Algorithm(String jcaName) {
            this.jcaName = jcaName;
        }
    }
}
