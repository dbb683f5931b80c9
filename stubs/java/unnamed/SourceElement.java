// Stands in for an ASN.1 library object held as one element of a two-element sequence.
package unnamed;

public class SourceElement extends AsnObject {
}
