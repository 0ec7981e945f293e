/*
 * Forwards every TextureView surface texture event to a replaceable inner listener held in the
 * public listener field, so the delegate can be swapped or cleared without registering again with
 * the TextureView. When no delegate is set, events are dropped and a destroyed texture is reported
 * as releasable.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class DelegatingSurfaceTextureListener implements TextureView.SurfaceTextureListener {
   /**
    * May be null; each callback reads it once into a local, so a change between the null check and
    * the call cannot cause a null dereference.
    */
   public TextureView.SurfaceTextureListener listener;

   public DelegatingSurfaceTextureListener() {
   }

   @Override
   public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      TextureView.SurfaceTextureListener delegate = this.listener;
      if(delegate != null) {
         delegate.onSurfaceTextureAvailable(texture, width, height);
      }

   }

   @Override
   public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      TextureView.SurfaceTextureListener delegate = this.listener;
      boolean release;
      if(delegate != null) {
         release = delegate.onSurfaceTextureDestroyed(texture);
      } else {
         // With no delegate, returning true lets the TextureView release the SurfaceTexture
         // itself.
         release = true;
      }

      return release;
   }

   @Override
   public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      TextureView.SurfaceTextureListener delegate = this.listener;
      if(delegate != null) {
         delegate.onSurfaceTextureSizeChanged(texture, width, height);
      }

   }

   @Override
   public void onSurfaceTextureUpdated(SurfaceTexture texture) {
      TextureView.SurfaceTextureListener delegate = this.listener;
      if(delegate != null) {
         delegate.onSurfaceTextureUpdated(texture);
      }

   }

   /**
    * Takes and ignores an int and builds the same empty forwarder as the no-argument constructor.
    */
   public DelegatingSurfaceTextureListener(int ignored) {
   }
}
