/*
 * Provides a Java handle to a native stabilizer: create it with a frame rate and size, feed it
 * luma planes, then read back warps and CPU times as float arrays.
 */
package com.facebook.videocodec.effects.renderers.shortstab;

import X.SoLoader;

import com.facebook.jni.HybridClassBase;

public class StabilizerHybrid extends HybridClassBase {
    private native void initHybrid();

    public native void create(double frameRate, int width, int height);

    public native void nativeAddYFrame(int width, int height, byte[] yPlane, int stride);

    public native float[] nativeComputeWarps(boolean flush);

    public native float[] nativeGetCpuTimes();

    static {
        SoLoader.loadLibrary("shortstab");
    }

    /**
     * The static block has already loaded "shortstab" by this point, so initHybrid can resolve.
     */
    public StabilizerHybrid() {
        initHybrid();
    }
}
