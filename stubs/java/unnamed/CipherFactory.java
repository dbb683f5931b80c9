// Stand-in for the key unwrapper's JCA helper: a cipher for an algorithm (an extra mapping first),
// the algorithm's parameters, and the key algorithm name for an unwrapped key.
package unnamed;

import java.security.AlgorithmParameters;
import java.util.HashMap;
import javax.crypto.Cipher;

public interface CipherFactory {
    Cipher createCipher(KeySpec.Algorithm algorithm, HashMap extraMappings) throws KeyOperationException;

    AlgorithmParameters parameters(KeySpec spec);

    static String algorithmName(KeySpec.Algorithm algorithm) {
        return algorithm.jcaName;
    }
}
