/*
 * Reports whether a public key upload succeeded, or the error if it failed.
 */
package com.facebook.privacy.e2ee;

public interface PublicKeyUploader$Callback {
    void onSuccess();

    void onFailure(Throwable error);
}
