/*
 * Loads the FFmpeg JNI library through SoLoader; reading FfmpegNativeLibrary.libraries first
 * forces that class's static initializer to run if it has not yet.
 */
package app.core;

import com.facebook.soloader.SoLoader;

import java.util.List;

public final class FfmpegLibLoader implements Runnable {
    public static final String __redex_internal_original_name = "FFMpegLib$$ExternalSyntheticLambda0";

    @Override
    public final void run() {
        List list = FfmpegNativeLibrary.libraries;
        SoLoader.loadLibrary("fb_ffmpeg_jni_2_8_20");
    }
}
