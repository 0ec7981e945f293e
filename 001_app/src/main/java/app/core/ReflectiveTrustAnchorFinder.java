/*
 * Looks up the trusted certificate for a given X.509 certificate by invoking a stored Method on a
 * stored X509TrustManager and returning the anchor's certificate. It returns null when the method
 * gives no anchor or itself throws. Two finders are equal when both the trust manager and the
 * method are equal, and hashCode combines those same two values.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class ReflectiveTrustAnchorFinder implements CertificateTransformer {
    public Method findTrustAnchorMethod;
    public X509TrustManager trustManager;

    @Override
    public X509Certificate transformCertificate(X509Certificate x509Certificate) {
        try {
            TrustAnchor trustAnchor = (TrustAnchor) this.findTrustAnchorMethod.invoke(this.trustManager, new Object[]{x509Certificate});
            if (trustAnchor != null) {
                return trustAnchor.getTrustedCert();
            }
            return null;
        } catch (IllegalAccessException e) {
            // An access failure is wrapped and rethrown, while an exception raised inside the
            // invoked method is treated as no issuer found.
            throw TrustAnchorErrors.wrap("unable to get issues and signature", e);
        } catch (InvocationTargetException ignored) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ReflectiveTrustAnchorFinder) {
                ReflectiveTrustAnchorFinder reflectiveTrustAnchorFinder = (ReflectiveTrustAnchorFinder) obj;
                if (this.trustManager.equals(reflectiveTrustAnchorFinder.trustManager) && this.findTrustAnchorMethod.equals(reflectiveTrustAnchorFinder.findTrustAnchorMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.trustManager.hashCode() + CommonUtil.hashCodeTimes31(this.findTrustAnchorMethod);
    }
}
