/*
 * Uploads one public key with its type, version and priority, reporting the outcome through the
 * callback.
 */
package com.facebook.privacy.e2ee;

import app.core.PublicKeyVersion;

public interface PublicKeyUploader {
    void uploadPublicKey(byte[] pubKey, PublicKeyType type, PublicKeyVersion version, int priority, PublicKeyUploader$Callback callback);
}
