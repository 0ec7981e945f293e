/*
 * Loads the mobilexrayjni native library once, when the class is first initialized, and wraps a
 * HybridData handle tied to native state. Every instance method is native. Instances come only
 * through the private constructor, which just stores the handle it is given.
 */
package com.facebook.xray;

import X.NativeLibraries;

import android.graphics.Bitmap;

import com.facebook.jni.HybridData;
import com.facebook.models.interfaces.ModelLoaderBase;
import com.facebook.xanalytics.XAnalyticsHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

public class MobileXRay$NativePeer {
    static {
        NativeLibraries.loadLibrary("mobilexrayjni");
    }
    /**
     * Stays reachable for the peer's whole life, so the native methods of this instance keep
     * acting on the state behind this handle.
     */
    private final HybridData mHybridData;

    private static native ListenableFuture createHybridFuture(
            ModelLoaderBase modelLoader,
            XAnalyticsHolder xAnalyticsHolder,
            String language);

    private MobileXRay$NativePeer(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    // Image recognition related methods
    public native int[] runBitmap(Bitmap inputBitmap);
    public native void copyOutput(FloatBuffer buffer);
    public native String[] getFeatures();

    // Image preprocessing related methods
    public native ByteBuffer getPreprocessedImage();
    public native void forceInlineExecution();
}
