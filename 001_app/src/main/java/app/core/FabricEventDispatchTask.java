/*
 * Schedules timer events for the scheduler's target on the shared choreographer callbacks, at most
 * once per scheduler.
 */
package app.core;

public final class FabricEventDispatchTask implements Runnable {
   public final FabricEventDispatcherScheduler scheduler;

   public FabricEventDispatchTask(FabricEventDispatcherScheduler dispatcher) {
      this.scheduler = dispatcher;
   }

   @Override
   public final void run() {
      // The dispatched flag is set before scheduling, so later runs for the same scheduler skip
      // the call until the flag is cleared elsewhere.
      if (!this.scheduler.dispatched) {
         this.scheduler.dispatched = true;
         ReactChoreographerCallbacks callbacks = ReactChoreographerHolder.getInstance();
         FabricEventType eventType = FabricEventType.TIMERS_EVENTS;
         callbacks.scheduleEvents(this.scheduler.eventDispatch.target, eventType);
      }

   }
}
