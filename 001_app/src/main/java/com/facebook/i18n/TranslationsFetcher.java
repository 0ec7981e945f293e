/*
 * Wraps a native translation lookup loaded from the i18n library. The constructor passes a byte
 * buffer and its limit to native code and keeps the returned HybridData, which ties this object to
 * its native counterpart.
 */
package com.facebook.i18n;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

import java.nio.ByteBuffer;

public class TranslationsFetcher {
    static {
        NativeLibraryLoader.loadLibrary("i18n");
    }

    private static native HybridData initHybrid(ByteBuffer byteBuffer, int limit, String name, boolean flag);

    public native String getTranslation(String key, int[] values, int variant);

    private final HybridData mHybridData;

    public TranslationsFetcher(ByteBuffer byteBuffer, String name, boolean flag) {
        // The limit is read once, here, and passed alongside the buffer.
        this.mHybridData = initHybrid(byteBuffer, byteBuffer.limit(), name, flag);
    }
}
