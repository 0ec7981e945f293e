/*
 * Java proxy for a native audio feature factory. Its static native methods build a feature holder
 * from an AudioProxy, build a factory from an McfReference, and return the native type id.
 */
package com.facebook.rsys.audio.gen;

import X.NativeLibLoader;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.base.gen.FeatureHolder;

public final class AudioFeatureFactory$CProxy extends AudioFeatureFactory {
    public AudioFeatureFactory$CProxy() {
        super(0);
    }

    public static native FeatureHolder create(AudioProxy audioProxy);

    public static native AudioFeatureFactory createFromMcfType(McfReference mcfReference);

    public static native long nativeGetMcfTypeId();

    static {
        // The native library is loaded when the class initializes, before any native method here
        // can run.
        NativeLibLoader.ensureLoaded();
    }
}
