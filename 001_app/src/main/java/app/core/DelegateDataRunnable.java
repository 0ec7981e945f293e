/*
 * Hands the latest data held by a DelegateData to its listener when run.
 */
package app.core;

public final class DelegateDataRunnable implements Runnable {

   public static final String __redex_internal_original_name = "DelegateData$1";
   public final DelegateData delegateData;


   public DelegateDataRunnable(final DelegateData delegateData) {
      this.delegateData = delegateData;
   }

   @Override
   public void run() {
      DelegateData delegateData = this.delegateData;
      // The scheduled flag is cleared first, then data is read under the DelegateData's own
      // monitor; the listener is called outside that lock.
      delegateData.scheduled.set(false);
      Object data;
      synchronized(delegateData) {
         data = delegateData.data;
      }

      delegateData.listener.deliver(data);
   }
}
