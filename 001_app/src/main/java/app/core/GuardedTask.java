/*
 * Task callback that runs the controller's fallback whenever the boolean read from the deferred
 * store is false; the call arguments are ignored.
 */
package app.core;

public final class GuardedTask implements TaskCallback {
   public final FallbackController controller;
   public final Deferred store;

   public GuardedTask(Deferred store, FallbackController controller) {
      this.store = store;
      this.controller = controller;
   }

   @Override
   public final void execute(Object[] args) {
      if (!ButtonBuilderProvider.getBooleanValue(this.store)) {
         this.controller.fallback.invoke();
      }
   }
}
