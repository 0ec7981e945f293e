/*
 * Bridges SurfaceTexture frame callbacks to the owning pipe component. onFrameAvailable remembers
 * the texture and signals the owner's frame listener, and onBind later hands the remembered
 * texture to the owner's surface handle. When that listener is a ChoreographerFrameClock with no
 * interval set, the signal comes straight back as onBind.
 */
package app.core;

import android.graphics.SurfaceTexture;

public final class SurfaceTextureFrameListener implements BindListener2, SurfaceTexture.OnFrameAvailableListener
{
    public final RendererSurfacePipeComponent owner;
    /**
     * Volatile so a texture stored by the frame callback is visible to whichever thread calls
     * onBind.
     */
    public volatile SurfaceTexture texture;

    public SurfaceTextureFrameListener(final RendererSurfacePipeComponent owner)
    {
        this.owner = owner;
    }

    @Override
    public void onBind()
    {
        RendererSurfacePipeComponent comp = owner;
        PipeSurfaceHandle handle = comp.surfaceHandle;
        SurfaceTexture tex = texture;
        // Does nothing until a texture has arrived and the owner has a surface handle.
        if (handle != null && tex != null)
        {
            handle.onFrameAvailable(tex);
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture)
    {
        texture = surfaceTexture;
        RendererSurfacePipeComponent comp = owner;
        FrameListener3 l = comp.frameListener;
        if (l != null)
        {
            l.onFrameAvailable();
        }
    }
}
