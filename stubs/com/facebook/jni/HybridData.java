package com.facebook.jni;

/**
 * Stand-in for the maker's JNI bridge (a native library in the product): the handle that ties a
 * Java object to its native peer. In plain Java the peer is this object itself, so the handle is
 * valid for as long as it is held.
 */
public class HybridData {
    public HybridData() {
    }

    public boolean isValid() {
        return true;
    }

    /** Frees the native peer; here the peer is this object, so there is nothing to free. */
    public void resetNative() {
    }
}
