/*
 * Loads the common JNI library and declares a native initializer taking three strings.
 */
package com.facebook.compactdisk.common;

import X.SoLoader;

import com.facebook.jni.HybridData;

public class StoreDirectoryNameBuilderFactory {
    private HybridData mHybridData;

    static {
        SoLoader.loadLibrary("compactdisk-common-jni");
    }

    private native HybridData initHybrid(String str, String str2, String str3);
}
