/*
 * Pairs a task factory with the data that travels alongside it.
 */
package app.core;

public final class RenderResult {
   public final TaskFactory2 renderer;
   public final Object data;

   public RenderResult(TaskFactory2 renderer, Object data) {
      this.renderer = renderer;
      this.data = data;
   }
}
