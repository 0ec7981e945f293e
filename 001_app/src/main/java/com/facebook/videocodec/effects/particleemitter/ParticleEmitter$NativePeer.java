/*
 * Declares the JNI entry points of a native particle emitter, covering view and texture sizes,
 * layout, index and particle buffers, and updates, all implemented in the "particleemitter"
 * library.
 */
package com.facebook.videocodec.effects.particleemitter;

import X.SoLoader;

import com.facebook.jni.HybridData;

import java.nio.ByteBuffer;

public class ParticleEmitter$NativePeer {
    private HybridData mHybridData;

    public native void setPreviewViewSize(int width, int height);

    public native void setTextureSize(int width, int height);

    public native byte[] describeLayout();

    public native ByteBuffer indexArray();

    public native ByteBuffer particlesBuffer();

    public native int timestamp();

    public native int update();

    public native int getCapabilities();

    private static native HybridData initHybrid(byte[] config, byte[] extraConfig, String name);

    static {
        // Runs when the class is initialized, so the library is loaded before any native method
        // here can run.
        SoLoader.loadLibrary("particleemitter");
    }
}
