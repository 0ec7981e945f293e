/*
 * When invoked, arms a one-shot timer that runs a task on the Deferred after delayMs, unless the
 * Deferred's value is already true. It returns a DisposableResult whose disposer is built from the
 * same scheduler holder. caseId 0 uses DelayedResolveTask and resolves at once when the delay is
 * zero or negative. Any other caseId uses TimeoutTask and schedules nothing without a positive
 * delay.
 */
package app.core;

import X._0OZ;

import java.util.Timer;

public final class TimerScheduleSupplier extends LambdaBase implements _0OZ {
   public final int caseId;
   public final Object condition;
   public final long delayMs;
   public final Object scheduler;

   public TimerScheduleSupplier(ActionCallback4 scheduler, Deferred condition, int caseId, long delayMs) {
      super(0);
      this.caseId = caseId;
      this.condition = condition;
      this.delayMs = delayMs;
      this.scheduler = scheduler;
   }

   @Override
   public Object invoke() {
      int caseId = this.caseId;
      Object target = this.condition;
      _0OZ disposer;
      if (caseId != 0) {
         Deferred deferred = (Deferred)target;
         if (!(Boolean)deferred.getValue()) {
            long delay = this.delayMs;
            if (delay > 0L) {
               ActionCallback4 holder = (ActionCallback4)this.scheduler;
               // Each call creates a new Timer, which starts its own thread. The timer is stored
               // on the holder from which the returned disposer is built.
               Timer timer = new Timer();
               timer.schedule(new TimeoutTask(deferred), delay);
               holder.setTimer(timer);
            }
         }

         Object holder = this.scheduler;
         disposer = new CancelTimerFunction(holder, 35);
      } else {
         Deferred deferred = (Deferred)target;
         if (!(Boolean)deferred.getValue()) {
            long delay = this.delayMs;
            if (delay > 0L) {
               ActionCallback4 holder = (ActionCallback4)this.scheduler;
               Timer timer = new Timer();
               timer.schedule(new DelayedResolveTask(deferred), delay);
               holder.setTimer(timer);
            } else {
               // No delay: resolve right away
               deferred.resolve();
            }
         }

         Object holder = this.scheduler;
         disposer = new ReleaseTimerFunction(holder, 5);
      }

      return new DisposableResult(disposer);
   }
}
