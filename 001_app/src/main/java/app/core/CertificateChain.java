/*
 * Pairs one X509Certificate with a raw, untyped List named chain.
 */
package app.core;

import java.security.cert.X509Certificate;
import java.util.List;

public final class CertificateChain {
    public X509Certificate certificate;
    public List chain;
}
