/*
 * Creates a RendererInstance on the given EGL context, display and surface, using shader, config,
 * transcode and timeline inputs plus an Integer, and reports whether it is initialized.
 */
package app.core;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface RendererFactory2 {
    RendererInstance createRenderer(Context context, EGLContext eGLContext, EGLDisplay eGLDisplay, EGLSurface eGLSurface, ShaderFactory shaderFactory, ConfigSnapshot configSnapshot, TranscodeOptions2 transcodeOptions2, TranscodeParams transcodeParams, EffectTimeline effectTimeline, Integer num);

    boolean isInitialized();
}
