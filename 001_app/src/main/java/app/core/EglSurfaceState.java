/*
 * Mutable holder for an EGL rendering setup: display, context and surface handles, an input
 * SurfaceTexture, two Surface objects, a config, collaborators and a long presentation time. It
 * has no methods.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

public final class EglSurfaceState {
    public SurfaceTexture surfaceTexture;
    public ShaderFactory renderer;
    public EGLContext eglContext;
    public MeshLayerState frameListener;
    public EGLDisplay eglDisplay;
    public Surface outputSurface;
    public Surface surface;
    public EGLSurface eglSurface;
    public EglConfig config;
    public long presentTime;
}
