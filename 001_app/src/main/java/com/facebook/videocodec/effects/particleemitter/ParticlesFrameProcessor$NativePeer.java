/*
 * Exposes a native frame processor that takes configuration, face descriptors and timestamped
 * frames, and computes optical flow in native code.
 */
package com.facebook.videocodec.effects.particleemitter;

import X.SoLoader;

import com.facebook.jni.HybridData;

import java.nio.ByteBuffer;

public class ParticlesFrameProcessor$NativePeer {
    /**
     * Each instance gets the HybridData from its own initHybrid call, which runs after the static
     * block has loaded the library.
     */
    private final HybridData mHybridData = initHybrid();

    public native void calcOptFlow();

    public native void configure(byte[] config, float value);

    public native void queueByteBuffer(ByteBuffer buffer, float timestamp);

    public native void queueFrame(byte[] frame, float timestamp);

    public native void setFaceDescriptors(byte[] descriptors);

    private static native HybridData initHybrid();

    static {
        SoLoader.loadLibrary("particleemitter");
    }
}
