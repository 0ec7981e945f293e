package com.facebook.tigon;

import com.facebook.jni.HybridData;

/**
 * Stand-in for the native Tigon network service (a JNI library, not to be had): the Java side
 * holds the handle of its native peer.
 */
public abstract class TigonXplatService {
    public final HybridData mHybridData;
    public final Object mConfig;

    protected TigonXplatService(HybridData hybridData, Object config) {
        this.mHybridData = hybridData;
        this.mConfig = config;
    }
}
