// Stands in for an ASN.1 library's primitive object, which is its own primitive form.
package unnamed;

public abstract class AsnObject extends Asn1Encodable {
    @Override
    public AsnObject toPrimitive() {
        return this;
    }
}
