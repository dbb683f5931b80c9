// Stand-in for the key unwrapper's default JCA helper: ciphers from the installed providers.
package unnamed;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import javax.crypto.Cipher;

public final class DefaultCipherFactory implements CipherFactory {
    @Override
    public Cipher createCipher(KeySpec.Algorithm algorithm, HashMap extraMappings) throws KeyOperationException {
        Object mapped = extraMappings.get(algorithm.jcaName);
        String name = mapped != null ? (String) mapped : algorithm.jcaName;
        try {
            return Cipher.getInstance(name);
        } catch (GeneralSecurityException e) {
            throw new KeyOperationException("cannot create cipher: " + e.getMessage(), e);
        }
    }

    @Override
    public AlgorithmParameters parameters(KeySpec spec) {
        return spec.parameters;
    }
}
