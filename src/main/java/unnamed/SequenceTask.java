package unnamed;

public final class SequenceTask extends Asn1Encodable {
    public SourceElement source;
    public TransformElement transform;

    /**
     * Elements are encoded in the order they are added, transform before source, so swapping the
     * two adds changes the encoded sequence.
     */
    @Override
    public final AsnObject toPrimitive() {
        AsnVector elements = new AsnVector(2);
        elements.add(this.transform);
        elements.add(this.source);
        AsnSequence sequence = new AsnSequence(elements, 0);
        sequence.encodedLength = -1;
        return sequence;
    }
}
