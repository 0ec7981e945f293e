/*
 * Base for clients whose native counterpart is held through mHybridData. The static block loads
 * the native library when this class is initialized, before any instance exists.
 */
package com.facebook.xr.remotemaps;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public abstract class RemoteMapsClient {
    public HybridData mHybridData;

    public RemoteMapsClient(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    static {
        NativeLibraryLoader.loadLibrary("xr_remotemaps_remotemapsclient_native");
    }
}
