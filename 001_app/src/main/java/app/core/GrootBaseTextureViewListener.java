/*
 * Connects a TextureView's surface lifecycle to a video player. When a texture becomes available,
 * it is wrapped in a new Surface and kept in the surface field. That Surface is then reported to
 * the optional observer and handed to surfaceCallback; attachWarmedSurface can fill the same field
 * from a Surface that already exists. On destruction the kept Surface and the texture go into a
 * SurfaceReleaseTask, which is either scheduled through surfaceCallback or run at once, and then
 * the field is cleared. Each callback body sits between Tracer.A03 and Tracer.A00, with A00 in a
 * finally block wherever the body can throw.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.debug.tracer.Tracer;

public class GrootBaseTextureViewListener implements TextureView.SurfaceTextureListener {
    public final SurfaceCallback surfaceCallback;
    public final SurfaceTextureObserver externalListener;
    public final GrootSurfaceOptions options;
    public final GrootVideoPlayer player;
    /**
     * Set on the first onSurfaceTextureUpdated, so onFirstSurfaceUpdate reaches the observer only
     * once; nothing here clears it again.
     */
    public boolean firstUpdateDone;
    /**
     * The Surface in use. It is set by onSurfaceTextureAvailable or attachWarmedSurface, passed to
     * the observer and the release task, and nulled at the end of onSurfaceTextureDestroyed.
     */
    public Surface surface;

    public GrootBaseTextureViewListener(GrootVideoPlayer player, SurfaceCallback surfaceCallback2, GrootSurfaceOptions options2, SurfaceTextureObserver externalListener2) {
        this.player = player;
        this.surfaceCallback = surfaceCallback2;
        this.options = options2;
        this.externalListener = externalListener2;
    }

    /**
     * Adopts a Surface made elsewhere; unlike onSurfaceTextureAvailable, it does not call
     * surfaceCallback.onSurfaceReady.
     */
    public final void attachWarmedSurface(Surface surface2) {
        Tracer.A03("GrootBaseTextureViewListenerImpl.onWarmedSurfaceAttached");
        try {
            this.surface = surface2;
            SurfaceTextureObserver observer = this.externalListener;
            if (observer != null) {
                observer.onWarmedSurfaceAttached(surface2);
            }
        } finally {
            Tracer.A00();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface2, int width, int height) {
        Tracer.A03("GrootBaseTextureViewListenerImpl.onSurfaceTextureAvailable");
        try {
            Surface surface3 = new Surface(surface2);
            this.surface = surface3;
            SurfaceTextureObserver observer = this.externalListener;
            if (observer != null) {
                observer.onSurfaceAvailable(surface2, surface3, width, height);
            }
            // The observer hears first, then the callback gets the same Surface object that is now
            // stored in the field.
            this.surfaceCallback.onSurfaceReady(surface3);
        } finally {
            Tracer.A00();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface2) {
        Tracer.A03("GrootBaseTextureViewListenerImpl.onSurfaceTextureDestroyed");
        try {
            SurfaceTextureObserver observer = this.externalListener;
            if (observer != null) {
                observer.onSurfaceDestroyed(surface2, this.surface);
            }
            Checks.checkNotNull(SurfaceHelpers.textureKey(surface2));
            if (this.player.config.gen.video_enable_android_jank_data_listener) {
                this.player.detachJankDataListener();
            }
            // The task captures the current Surface before the field is nulled below, so it can
            // still release it later.
            SurfaceReleaseTask releaseTask = new SurfaceReleaseTask(surface2, this.surface, this);
            // If deferral is on, the task is scheduled, optionally wrapped in
            // DeferredReleaseRunnable. Otherwise a null is scheduled and the task runs on this
            // thread.
            if (this.options.deferSurfaceRelease) {
                if (this.options.wrapSurfaceRelease) {
                    this.surfaceCallback.scheduleSurfaceRelease(new DeferredReleaseRunnable(releaseTask));
                } else {
                    this.surfaceCallback.scheduleSurfaceRelease(releaseTask);
                }
            } else {
                // nothing deferred: release right away
                this.surfaceCallback.scheduleSurfaceRelease(null);
                releaseTask.run();
            }
            this.surface = null;
        } finally {
            Tracer.A00();
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself, leaving that
        // to the release task.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface2, int width, int height) {
        Tracer.A03("GrootBaseTextureViewListenerImpl.onSurfaceTextureSizeChanged");
        Tracer.A00();
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface2) {
        Tracer.A03("GrootBaseTextureViewListenerImpl.onSurfaceTextureUpdated");
        try {
            if (!this.firstUpdateDone) {
                this.firstUpdateDone = true;
                SurfaceTextureObserver observer = this.externalListener;
                if (observer != null) {
                    observer.onFirstSurfaceUpdate(surface2, this.surface);
                }
            }
            SurfaceTextureObserver observer2 = this.externalListener;
            if (observer2 != null) {
                observer2.onSurfaceTextureUpdated(surface2);
            }
            // Frame reporting needs both the player's reportFrameUpdates setting and a non-null
            // frameTracker.
            if (this.player.frameSettings.reportFrameUpdates) {
                FrameUpdateTracker tracker = this.player.frameTracker;
                if (tracker != null) {
                    tracker.onFrameUpdated();
                }
            }
        } finally {
            Tracer.A00();
        }
    }
}
