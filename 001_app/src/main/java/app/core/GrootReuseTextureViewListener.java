/*
 * Extends the base listener so a SurfaceTexture can outlive its TextureView's destruction and be
 * put back when the view next offers a texture. Depending on flags in the shared options object,
 * destruction either falls through to the base release or stores the texture in
 * pendingSurfaceTexture and returns false. On the next availability, that texture is reattached
 * with setSurfaceTexture and the newly offered one is posted for release on the handler. If reuse
 * is off, nothing is stored, or reattaching throws, the base path runs and any stored texture is
 * released.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.TextureView;

import com.facebook.debug.tracer.Tracer;

public final class GrootReuseTextureViewListener extends GrootBaseTextureViewListener {
    public final Handler handler;
    public final GrootSurfaceOptions options2;
    public final TextureView textureView;
    /**
     * Holds a texture kept from a destroy until the next onSurfaceTextureAvailable consumes or
     * releases it.
     */
    public SurfaceTexture pendingSurfaceTexture;
    public final SurfaceReuseObserver listener;

    public GrootReuseTextureViewListener(Handler handler, TextureView textureView, GrootVideoPlayer player, SurfaceCallback surfaceCallback, GrootSurfaceOptions options, SurfaceReuseObserver listener) {
        super(player, surfaceCallback, options, listener);
        // This is the same object passed to super as options, so flag changes made here are
        // visible to the base class.
        this.options2 = options;
        this.textureView = textureView;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Tracer.A03("GrootReuseTextureViewListenerImpl.onSurfaceTextureAvailable");
        try {
            if (this.options2.reuseSurfaceTexture) {
                SurfaceTexture retained = this.pendingSurfaceTexture;
                if (retained != null) {
                    try {
                        // On success the base method is skipped, so there is no new Surface and no
                        // onSurfaceReady; the field surface keeps the Surface kept at destroy.
                        this.textureView.setSurfaceTexture(retained);
                        this.listener.onSurfaceReused();
                        this.pendingSurfaceTexture = null;
                        this.handler.post(new ReleaseSurfaceTextureRunnable(surface));
                        return;
                    } catch (IllegalArgumentException e) {
                        this.listener.onSurfaceReuseFailed(e);
                    }
                }
            }
            // Any retained texture is forgotten here and released through the handler once the
            // new one has been handed on.
            SurfaceTexture stale = this.pendingSurfaceTexture;
            this.pendingSurfaceTexture = null;
            super.onSurfaceTextureAvailable(surface, width, height);
            // The identity check keeps a texture that the view is now using from being released.
            if (stale != null && stale != surface) {
                this.handler.post(new ReleaseSurfaceTextureRunnable(stale));
            }
        } finally {
            Tracer.A00();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Tracer.A03("GrootReuseTextureViewListenerImpl.onSurfaceTextureDestroyed");
        boolean destroyed;
        try {
            GrootSurfaceOptions nog = this.options2;
            destroyed = false;
            // Example: retainTextureOnDestroy and keepSurface set with reuseSurfaceTexture off
            // takes the base release; with reuse on, the texture is kept.
            if (nog.retainTextureOnDestroy) {
                if (!nog.pendingRetain && !nog.keepSurface || !nog.reuseSurfaceTexture) {
                    return super.onSurfaceTextureDestroyed(surface);
                }
                // pendingRetain acts once and is cleared here, while keepSurface stays set and
                // keeps retaining.
                nog.pendingRetain = false;
                this.listener.onSurfaceRetained(super.surface);
                this.pendingSurfaceTexture = surface;
                // Returning false stops TextureView from releasing the kept texture, and the base
                // surface field is left as it was.
                return false;
            }
            if (!nog.pendingRetain && !nog.keepSurface) {
                destroyed = super.onSurfaceTextureDestroyed(surface);
            } else {
                // With clearRetainOnDestroy, the one-shot flag is consumed and the texture is
                // kept. Without it, a texture that is already pending sends this one to the base
                // release instead.
                if (nog.clearRetainOnDestroy) {
                    nog.pendingRetain = false;
                } else if (this.pendingSurfaceTexture != null) {
                    return super.onSurfaceTextureDestroyed(surface);
                }
                this.listener.onSurfaceRetained(super.surface);
                this.pendingSurfaceTexture = surface;
            }
        } finally {
            Tracer.A00();
        }
        return destroyed;
    }
}
