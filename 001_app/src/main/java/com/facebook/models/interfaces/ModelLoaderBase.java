package com.facebook.models.interfaces;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads on-device models by name and version (MobileXRay$NativePeer and the link-safety predictors
 * hold one). The app has no on-device model store, so every model reads as not downloaded: the
 * load completes with no metadata, which its callers treat as "model not available".
 */
public class ModelLoaderBase {
    /** The metadata of the model at that version, or null when it is not on the device. */
    public ListenableFuture load(String modelName, long version) {
        return Futures.immediateFuture(null);
    }
}
