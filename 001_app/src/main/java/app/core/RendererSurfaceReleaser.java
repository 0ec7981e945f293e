/*
 * Tears down the component's surfaces. Each surface is first released from the pipe, then the pipe
 * is closed or flushed, and finally the primary and secondary surface objects are released and
 * cleared.
 */
package app.core;

import java.util.List;

public final class RendererSurfaceReleaser implements Runnable {
   public final RendererSurfacePipeComponent component;

   public RendererSurfaceReleaser(RendererSurfacePipeComponent component) {
      this.component = component;
   }

   @Override
   public void run() {
      RendererSurfacePipeComponent pipes = this.component;
      // This handle is read once and passed to every releaseSurface call, including the calls for
      // the list entries.
      PipeSurfaceHandle pipeHandle = pipes.pipeHandle;
      RendererSurfacePipeComponent.releaseSurface(pipeHandle, pipes.primarySurface);
      RendererSurfacePipeComponent.releaseSurface(pipeHandle, pipes.secondarySurface);
      List list = pipes.surfaceList.items;
      int size = list.size();

      for (int index = 0; index < size; index++) {
         RendererSurfacePipeComponent.releaseSurface(pipeHandle, (PipeSurfaceResource) list.get(index));
      }

      // Re-read after the releases; when closing is set the field is cleared before the handle is
      // closed, otherwise the pipe is only flushed and kept.
      PipeSurfaceHandle handle = pipes.pipeHandle;
      if (handle != null) {
         if (pipes.closing) {
            pipes.pipeHandle = null;
            handle.close();
         } else {
            handle.flush();
         }
      }

      PipeSurfaceResource surface = pipes.primarySurface;
      // Each surface field is nulled before release, so a later run of this task does not release
      // the same object again.
      pipes.primarySurface = null;
      if (surface != null) {
         surface.release();
      }

      surface = pipes.secondarySurface;
      pipes.secondarySurface = null;
      if (surface != null) {
         surface.release();
      }

   }

}
