/*
 * Maps one X509Certificate to another X509Certificate.
 */
package app.core;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
    X509Certificate transformCertificate(X509Certificate certificate);
}
