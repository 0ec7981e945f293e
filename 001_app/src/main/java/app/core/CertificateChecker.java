/*
 * Subclasses turn a peer certificate chain and auth type into a list, and may throw
 * SSLPeerUnverifiedException.
 */
package app.core;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChecker {
    public abstract List verify(List peerCertChain, String authType) throws SSLPeerUnverifiedException;
}
