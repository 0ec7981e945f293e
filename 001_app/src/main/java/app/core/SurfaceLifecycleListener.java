/*
 * Connects SurfaceHolder callbacks to the rendering objects, wrapping each event in Tracer calls.
 * Create and destroy events take the holder's surface, check it and pass it to attachSurface or
 * detachSurface, which notify the optional SurfaceCallback4 listener and the optional
 * VideoRenderer. The SurfaceRenderer gets the surface, its size when setup.resizable is set, and a
 * detach task whose timing depends on setup.deferred and setup.immediate. The surface field holds
 * the attached surface, or null after a detach.
 */
package app.core;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.facebook.debug.tracer.Tracer;

public class SurfaceLifecycleListener implements SurfaceHolder.Callback2 {
   public SurfaceCallback4 listener;
   public VideoRenderer renderer;
   /**
    * Used without null checks in attach, detach and resize, so this field and setup must be set
    * before the holder reports any event.
    */
   public SurfaceRenderer surfaceCallbacks;
   public SurfaceSetup setup;
   public Surface surface;

   public final void detachSurface(Surface surface) {
      // Cleared before any notification, so the field no longer names the surface being torn down.
      this.surface = null;
      SurfaceCallback4 callback = this.listener;
      if(callback != null) {
         callback.onSurfaceReleased(surface);
      }

      VideoRenderer videoRenderer = this.renderer;
      if(videoRenderer != null) {
         Preconditions4.checkNotNull(MapUtils.toSurfaceKey(surface));
         videoRenderer.release();
      }

      DetachSurfaceTask detachTask = new DetachSurfaceTask(surface, this);
      // Three paths: with deferred and immediate set, the task is wrapped in PostAfterDetach and
      // that is posted; with deferred alone, the task itself is posted; otherwise null is posted
      // and the task runs at once on the calling thread.
      if(this.setup.deferred) {
         if(this.setup.immediate) {
            SurfaceRenderer callbacks = this.surfaceCallbacks;
            PostAfterDetach deferredTask = new PostAfterDetach(detachTask);
            callbacks.post(deferredTask);
            return;
         }

         this.surfaceCallbacks.post(detachTask);
      } else {
         this.surfaceCallbacks.post((Runnable)null);
         detachTask.run();
      }
   }

   public final void attachSurface(Surface surface) {
      Preconditions4.checkIndex(surface, 0);
      // The finally block runs the closing Tracer call even if the renderer or listener throws.
      Tracer.A03("GrootBaseSurfaceViewListenerImpl.surfaceCreated");

      try {
         this.surface = surface;
         this.surfaceCallbacks.setSurface(surface);
         SurfaceCallback4 callback = this.listener;
         if(callback != null) {
            callback.onSurfaceReady(surface);
         }

         if(this.renderer != null) {
            Preconditions4.checkNotNull(MapUtils.toSurfaceKey(surface));
         }
      } finally {
         Tracer.A00();
      }

   }

   @Override
   public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      Tracer.A03("GrootBaseSurfaceViewListenerImpl.surfaceChanged");

      try {
         if(this.setup.resizable) {
            this.surfaceCallbacks.resize(width, height);
         }

         SurfaceCallback4 callback = this.listener;
         if(callback != null) {
            callback.onSizeChanged(format, width, height);
         }

         VideoRenderer videoRenderer = this.renderer;
         // The overlay is updated only when a renderer exists, its config is enabled and it has an
         // overlay.
         if(videoRenderer != null && videoRenderer.config.enabled) {
            RendererOverlay overlay = videoRenderer.overlay;
            if(overlay != null) {
               overlay.update();
            }
         }
      } finally {
         Tracer.A00();
      }

   }

   @Override
   public void surfaceCreated(SurfaceHolder holder) {
      Preconditions4.checkIndex(holder, 0);
      Tracer.A03("GrootBaseSurfaceViewListenerImpl.surfaceCreated");

      try {
         // The holder's surface is checked to be non-null before attaching, the same check that
         // surfaceDestroyed makes before detaching.
         Surface created = holder.getSurface();
         Preconditions4.checkNotNull(created);
         this.attachSurface(created);
      } finally {
         Tracer.A00();
      }

   }

   @Override
   public void surfaceDestroyed(SurfaceHolder holder) {
      Preconditions4.checkIndex(holder, 0);
      Tracer.A03("GrootBaseSurfaceViewListenerImpl.surfaceDestroyed");

      try {
         Surface destroyed = holder.getSurface();
         Preconditions4.checkNotNull(destroyed);
         this.detachSurface(destroyed);
      } finally {
         Tracer.A00();
      }

   }

   /**
    * Left empty; redraw requests are answered by the asynchronous override below.
    */
   @Override
   public void surfaceRedrawNeeded(SurfaceHolder holder) {
   }

   @Override
   public void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable drawingFinished) {
      Preconditions4.checkIndex(drawingFinished, 1);
      Tracer.A03("GrootBaseSurfaceViewListenerImpl.surfaceRedrawNeededAsync");

      try {
         // Nothing is drawn here, so the completion callback runs at once and the SurfaceView can
         // stop waiting for the redraw.
         drawingFinished.run();
      } finally {
         Tracer.A00();
      }

   }
}
