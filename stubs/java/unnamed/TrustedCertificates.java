// Stands in for Play services' list of trusted signing certificates. Its one entry is a self-signed
// EC certificate made with keytool for this project (CN=Signature stand-in), shipped as DER in base64.
package unnamed;

import java.util.Base64;

public final class TrustedCertificates {
    public static final CertificateData[] ALL = {
        new RawCertificateData(Base64.getDecoder().decode(
                "MIIBfTCCASSgAwIBAgIJAKExxH9elWShMAoGCCqGSM49BAMCMDIxEzARBgNVBAoTCkxvY2FsIHRlc3QxGzAZBgNVBAMTElNpZ25hdHVyZSBzdGFuZC1pbjAgFw0yNjEyMTUxOTAzMzBaGA8yMTI2MTEyMTE5MDMzMFowMjETMBEGA1UEChMKTG9jYWwgdGVzdDEbMBkGA1UEAxMSU2lnbmF0dXJlIHN0YW5kLWluMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE7A75E3X+KBF0C/RvkcuQLPzxThNjdmggpoei1G1lSLf74e8IpoGGtHQo9Fw65ONFMAU00uaKTpGWGaQQghfESaMhMB8wHQYDVR0OBBYEFN9NRC3cJmW8hV3bB/S0dNahoGnkMAoGCCqGSM49BAMCA0cAMEQCIQDTVG8qO6L7pz65vtEmSc4RgLBY/ea4iVELKcLcQEXq+QIfCn9eRRo2Rw7dFKzKWaIIi1rzeMvdl3hyzAJjKnC/OQ=="))
    };
}
