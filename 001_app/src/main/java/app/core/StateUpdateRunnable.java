/*
 * Applies a pending state update to the given RenderState when run, by calling the static
 * applyStateUpdate with a null second argument and false.
 */
package app.core;

public final class StateUpdateRunnable implements Runnable {
   public static final String __redex_internal_original_name = "RenderState$enqueueStateUpdateInternal$2";
   public final RenderState renderState;

   public StateUpdateRunnable(RenderState renderState) {
      this.renderState = renderState;
   }

   @Override
   public final void run() {
      RenderState.applyStateUpdate(this.renderState, null, false);
   }
}
