/*
 * Groups the four Android EGL handles, display, config, context and surface, as public fields that
 * start null and are set directly.
 */
package app.core;

import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final class EglState {
    public EGLConfig config;
    public EGLContext context;
    public EGLDisplay display;
    public EGLSurface surface;
}
