/*
 * Encodes fxSource and then fxMeta as a two-element AsnSequence whose encodedLength is set to -1.
 */
package unnamed;

public final class FxSpecProvider extends Asn1Encodable {
    public AsnComponent fxSource;
    public AsnEntry fxMeta;

    @Override
    public final AsnObject toPrimitive() {
        AsnVector vector = new AsnVector(2);
        vector.add(this.fxSource);
        vector.add(this.fxMeta);
        AsnSequence sequence = new AsnSequence(vector, 0);
        sequence.encodedLength = -1;
        return sequence;
    }
}
