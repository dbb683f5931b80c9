// Stands in for an ASN.1 library's encodable object: toPrimitive gives its primitive form.
package unnamed;

public abstract class Asn1Encodable {
    public abstract AsnObject toPrimitive();
}
