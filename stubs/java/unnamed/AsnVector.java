// Stands in for an ASN.1 library's encodable vector: elements kept in the order they are added.
package unnamed;

import java.util.Arrays;

public final class AsnVector {
    public Asn1Encodable[] elements;
    public int count;

    public AsnVector(int capacity) {
        this.elements = new Asn1Encodable[capacity];
    }

    public void add(Asn1Encodable element) {
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 2 + 1);
        }
        elements[count++] = element;
    }
}
