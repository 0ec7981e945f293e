/*
 * Detaches the component's pipe handle and closes it if one was set.
 */
package app.core;

public final class RendererPipeReleaser implements Runnable {
   public final RendererSurfacePipeComponent component;

   public RendererPipeReleaser(RendererSurfacePipeComponent component) {
      this.component = component;
   }

   @Override
   public void run() {
      RendererSurfacePipeComponent pipes = this.component;
      PipeSurfaceHandle current = pipes.pipeHandle;
      // The field is cleared before close, so code reading it afterwards sees no handle rather
      // than one being closed.
      pipes.pipeHandle = null;
      if (current != null) {
         current.close();
      }

   }
}
