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
        ElementList elements = new ElementList(2);
        elements.add(this.transform);
        elements.add(this.source);
        SequenceObject sequence = new SequenceObject(elements, 0);
        sequence.encodedLength = -1;
        return sequence;
    }
}
