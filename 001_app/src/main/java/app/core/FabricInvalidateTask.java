/*
 * Runnable whose only effect is setting pending to true on the stored driver's timer state.
 */
package app.core;

public final class FabricInvalidateTask implements Runnable {
   public final TimerEventsDriver holder;

   public FabricInvalidateTask(TimerEventsDriver holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      TimerEventsDriver driver = this.holder;
      MainThreadState mainState = MainThreadExecutor.lazyValue;
      driver.timerState.pending = true;
   }
}
