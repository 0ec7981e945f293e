/*
 * Starts a peer public key download and reports the result through the callback.
 */
package com.facebook.privacy.e2ee;

public interface PeerPublicKeyDownloader {
    void downloadPeerPublicKeys(PeerPublicKeyDownloader$Callback callback);
}
