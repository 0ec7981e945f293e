/*
 * Loads the video enhancements JNI library, choosing the build variant's name, then declares
 * native entry points that create a feature holder, turn an McfReference into a factory, and
 * report the native type id.
 */
package com.facebook.rsys.videoenhancements.gen;

import X.BuildVariantGate;
import X.NativeLibraryState;
import X.SoLibraryLoader;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.base.gen.FeatureHolder;

public final class VideoEnhancementsFeatureFactory$CProxy extends VideoEnhancementsFeatureFactory {

    static {
        // The shared flag is set only after loadLibrary returns, so a failed load leaves it false.
        if (!NativeLibraryState.isLoaded) {
            SoLibraryLoader.loadLibrary(BuildVariantGate.useLatestLibrary() ? "rsysvideoenhancementsjniLatest" : "rsysvideoenhancementsjni");
            NativeLibraryState.isLoaded = true;
        }
    }

    public VideoEnhancementsFeatureFactory$CProxy() {
        super(0);
    }

    public static native FeatureHolder create();
    public static native VideoEnhancementsFeatureFactory createFromMcfType(McfReference mcfReference);
    public static native long nativeGetMcfTypeId();
}
