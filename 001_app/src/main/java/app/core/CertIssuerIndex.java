/*
 * Finds the issuer of an X.509 certificate among candidate certificates stored under its issuer
 * name. It returns the first candidate whose public key verifies the certificate's signature, or
 * null when none does; equality and hash code depend only on the map.
 */
package app.core;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertIssuerIndex implements CertificateTransformer {
    public java.util.Map issuerCertificates;

    @Override
    public X509Certificate transformCertificate(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set) this.issuerCertificates.get(issuerX500Principal);
        if (set != null) {
            for (X509Certificate x509Certificate2 : (Set<X509Certificate>) set) {
                PublicKey publicKey = x509Certificate2.getPublicKey();
                try {
                    // verify throws when the key does not match, and that failure is swallowed so
                    // the next candidate is tried; which match wins follows the set's iteration
                    // order.
                    x509Certificate.verify(publicKey);
                    return x509Certificate2;
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertIssuerIndex) && ((CertIssuerIndex) obj).issuerCertificates.equals(this.issuerCertificates));
    }

    @Override
    public int hashCode() {
        return this.issuerCertificates.hashCode();
    }
}
