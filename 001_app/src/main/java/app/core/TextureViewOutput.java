/*
 * Presents a TextureView as a render output by owning a Surface built from the view's
 * SurfaceTexture and placing itself in front of any listener already on the view. Surface
 * lifecycle callbacks recreate or release that Surface and notify the attached SurfaceCallback2,
 * and each callback is then forwarded to the previous listener. Drawing is allowed only when the
 * base class agrees and the Surface exists and is valid. Most methods synchronize on this object,
 * so surface replacement and rendering do not interleave.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class TextureViewOutput extends BaseSurfaceOutput implements TextureView.SurfaceTextureListener {
   public ResolutionInfo sink;
   public SurfaceCallback2 callback;
   /**
    * Volatile because onSurfaceTextureSizeChanged sets it without the lock while renderFrame reads
    * it under the lock.
    */
   public volatile boolean sizeChanged;
   public RenderState state = RenderState.PREVIEW;
   public final TextureView textureView;
   public final TextureView.SurfaceTextureListener previousListener;
   public Surface surface;

   public TextureViewOutput(TextureView view) {
      this.textureView = view;
      this.previousListener = view.getSurfaceTextureListener();
      // If the view is not available yet, surface stays null until attach or
      // onSurfaceTextureAvailable creates one.
      Surface surface;
      if (view.isAvailable()) {
         SurfaceTexture surfaceTexture = view.getSurfaceTexture();
         surface = new Surface(surfaceTexture);
      } else {
         surface = null;
      }
      this.surface = surface;
      // Take over the view's listener; the previous one still receives every callback.
      view.setSurfaceTextureListener(this);
   }

   @Override
   public synchronized boolean canDraw(long frameTime, long presentTime) {
      boolean result;
      if (super.canDraw(frameTime, presentTime)) {
         Surface surface = this.surface;
         if (surface != null && surface.isValid()) {
            result = true;
            return result;
         }
      }
      result = false;
      return result;
   }

   @Override
   public ResolutionInfo getSink() {
      return this.sink;
   }

   @Override
   public String getName() {
      return "TextureViewOutput";
   }

   @Override
   public RenderState getState() {
      return this.state;
   }

   @Override
   public synchronized void attach(SurfaceCallback2 callback, MessageListener listener) {
      this.callback = callback;
      // Retries surface creation in case the view became available after construction, then
      // reports an existing surface to the new callback at once.
      if (this.surface == null) {
         TextureView view = this.textureView;
         if (view.isAvailable()) {
            SurfaceTexture surfaceTexture = view.getSurfaceTexture();
            this.surface = new Surface(surfaceTexture);
         }
      }

      Surface surface = this.surface;
      if (surface != null) {
         SurfaceCallback2 currentCallback = this.callback;
         if (currentCallback != null) {
            currentCallback.onSurfaceCreated(surface, this);
         }
      }

   }

   @Override
   public synchronized boolean renderFrame() {
      boolean rendered = super.renderFrame();
      if (this.sizeChanged) {
         this.sizeChanged = false;
         // A pending size change is consumed once: the flag is cleared and buffers are swapped
         // after the base render.
         this.swapBuffers();
      }

      return rendered;
   }

   @Override
   public synchronized void destroy() {
      // Releasing first drops the surface and callback; restoring the previous listener then stops
      // this object from receiving further view callbacks.
      this.release();
      this.textureView.setSurfaceTextureListener(this.previousListener);
   }

   @Override
   public synchronized int getHeight() {
      int height = super.getHeight();
      // A non-positive base height falls back to the view's laid-out height, so a base of 0 with a
      // view 1080 high gives 1080; getWidth does the same for width.
      return height <= 0 ? this.textureView.getHeight() : height;
   }

   @Override
   public synchronized int getWidth() {
      int width = super.getWidth();
      return width <= 0 ? this.textureView.getWidth() : width;
   }

   @Override
   public synchronized void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      // Any older surface is released before replacement, so only one Surface wraps the view's
      // texture at a time.
      Surface oldSurface = this.surface;
      if (oldSurface != null) {
         oldSurface.release();
      }

      Surface newSurface = new Surface(texture);
      this.surface = newSurface;
      SurfaceCallback2 currentCallback = this.callback;
      if (currentCallback != null) {
         currentCallback.onSurfaceCreated(newSurface, this);
      }

      TextureView.SurfaceTextureListener listener = this.previousListener;
      if (listener != null) {
         listener.onSurfaceTextureAvailable(texture, width, height);
      }

   }

   @Override
   public synchronized boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      // The callback is told before the surface is released, so it can stop using the surface
      // while it is still valid.
      if (this.surface != null) {
         SurfaceCallback2 currentCallback = this.callback;
         if (currentCallback != null) {
            currentCallback.onSurfaceDestroyed(this);
         }
         this.surface.release();
         this.surface = null;
      }

      TextureView.SurfaceTextureListener listener = this.previousListener;
      if (listener != null) {
         listener.onSurfaceTextureDestroyed(texture);
      }

      // Returning true tells the TextureView it may release the SurfaceTexture once this returns.
      return true;
   }

   @Override
   public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      this.sizeChanged = true;
      TextureView.SurfaceTextureListener listener = this.previousListener;
      if (listener != null) {
         listener.onSurfaceTextureSizeChanged(texture, width, height);
      }

   }

   @Override
   public void onSurfaceTextureUpdated(SurfaceTexture texture) {
      TextureView.SurfaceTextureListener listener = this.previousListener;
      if (listener != null) {
         listener.onSurfaceTextureUpdated(texture);
      }

   }

   @Override
   public synchronized void release() {
      Surface surface = this.surface;
      if (surface != null) {
         surface.release();
         this.surface = null;
      }

      super.release();
      // callback is cleared after the base release, so a later attach must supply one before
      // surface events are reported again.
      this.callback = null;
   }
}
