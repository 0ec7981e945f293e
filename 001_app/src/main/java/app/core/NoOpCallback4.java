/*
 * Success callback whose success and failure handlers both do nothing.
 */
package app.core;

public final class NoOpCallback4 implements SuccessCallback4 {
   @Override
   public final void onFailure(Throwable error) {
   }

   @Override
   public final void onSuccess() {
   }
}
