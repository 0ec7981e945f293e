/*
 * Wraps a HybridData handle so that the native setValue and setException methods, from the
 * native_bridge library loaded on class init, act on its native peer.
 */
package com.facebook.native_bridge;

import com.facebook.jni.HybridData;
import com.facebook.soloader.SoLoader;

public class NativeDataPromise {
    public final HybridData mHybridData;

    public native void setException(String str);

    public native void setValue(Object obj);

    static {
        SoLoader.loadLibrary("native_bridge");
    }

    public NativeDataPromise(HybridData hybridData) {
        this.mHybridData = hybridData;
    }
}
