/*
 * Opaque holder for a native disk cache configuration, which only native code can construct
 * because the constructor is private.
 */
package com.facebook.compactdisk.current;

import X.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class DiskCacheConfig extends HybridClassBase {

    private DiskCacheConfig() {}

    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }
}
