/*
 * Keeps a PreviewSurfaceOwner's controller in step with a SurfaceHolder's surface, using
 * surfaceReady to guard each step. Creation passes the surface and the view size to the sink once
 * and runs any pending open. Size changes are forwarded and followed by refresh, and destruction
 * clears the surface even after the controller is released.
 */
package app.core;

import android.view.SurfaceHolder;

public final class SurfaceCallback3 implements SurfaceHolder.Callback {
   public final PreviewSurfaceOwner owner;

   public SurfaceCallback3(PreviewSurfaceOwner owner) {
      this.owner = owner;
   }

   @Override
   public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      if(!this.owner.controller.released && this.owner.surfaceReady) {
         this.owner.controller.getSurfaceSink().setSurfaceSize(width, height);
         this.owner.controller.refresh();
      }

   }

   @Override
   public void surfaceCreated(SurfaceHolder holder) {
      if(!this.owner.controller.released) {
         if(!this.owner.surfaceReady) {
            this.owner.surfaceReady = true;
            this.owner.controller.getSurfaceSink().setSurfaceAndSize(holder.getSurface(), this.owner.view.getWidth(), this.owner.view.getHeight());
         }

         // An open requested before the surface existed waits in pendingOpen and runs here, once
         // the sink has a surface.
         if(this.owner.pendingOpen) {
            this.owner.pendingOpen = false;
            this.owner.controller.open();
         }
      }

   }

   @Override
   public void surfaceDestroyed(SurfaceHolder holder) {
      if(this.owner.surfaceReady) {
         this.owner.surfaceReady = false;
         this.owner.controller.getSurfaceSink().clearSurface(holder.getSurface());
      }

   }
}
