// Stands in for Play services' certificate data read from a package signature's bytes.
package unnamed;

public final class RawCertificateData extends CertificateData {
    public final byte[] data;

    public RawCertificateData(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] bytes() {
        return data;
    }
}
