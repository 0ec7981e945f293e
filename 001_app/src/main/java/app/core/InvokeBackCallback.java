/*
 * Back callback, created enabled, that hands itself to the given Transform on each back press.
 */
package app.core;

public final class InvokeBackCallback extends BackCallback {
   public final Transform action;

   public InvokeBackCallback(Transform action) {
      super(true);
      this.action = action;
   }

   @Override
   public void handleBackPress() {
      this.action.invoke(this);
   }
}
