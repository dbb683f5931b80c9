// Stands in for an ASN.1 library's sequence: the vector's elements from index `from` on, in order;
// encodedLength -1 means not yet computed.
package unnamed;

import java.util.Arrays;

public final class AsnSequence extends AsnObject {
    public final Asn1Encodable[] elements;
    public int encodedLength;

    public AsnSequence(AsnVector vector, int from) {
        this.elements = Arrays.copyOfRange(vector.elements, from, vector.count);
    }
}
