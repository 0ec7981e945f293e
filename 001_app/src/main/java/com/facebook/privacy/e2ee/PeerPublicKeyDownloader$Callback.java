/*
 * Result callback for a peer key download: a key list or an error.
 */
package com.facebook.privacy.e2ee;

import java.util.List;

public interface PeerPublicKeyDownloader$Callback {
    void onSuccess(List keys);

    void onFailure(Throwable error);
}
