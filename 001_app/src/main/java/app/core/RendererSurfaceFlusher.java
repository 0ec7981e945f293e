/*
 * Runnable that hands the stored component to RendererSurfacePipeComponent.flushPipe on whichever
 * thread runs it.
 */
package app.core;

public final class RendererSurfaceFlusher implements Runnable {
   public final RendererSurfacePipeComponent component;

   public RendererSurfaceFlusher(RendererSurfacePipeComponent component) {
      this.component = component;
   }

   @Override
   public void run() {
      RendererSurfacePipeComponent.flushPipe(this.component);
   }
}
