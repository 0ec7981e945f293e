/*
 * Fires one Garvoria timer tick. If the referenced target still exists, it dispatches an event
 * named after the timer to that target along the stored route. It then either posts itself again
 * after intervalMs or, once the timer has stopped running, removes the timer entry from the
 * scope's map.
 */
package app.core;

import com.facebook.workchat.R;

public final class GarvoriaTimerRunnable implements Runnable {
    public static final String __redex_internal_original_name = "GarvoriaTimer$1";
    public final GarvoriaTimerHolder timer;

    public GarvoriaTimerRunnable(GarvoriaTimerHolder garvoriaTimerHolder) {
        this.timer = garvoriaTimerHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GarvoriaTimerHolder garvoriaTimerHolder = this.timer;
        WeakRouteHolder onTimerInfo = garvoriaTimerHolder.routeHolder;
        Object targetRoute = onTimerInfo.reference.get();
        // A cleared reference skips the event, but the rescheduling logic still runs.
        if (targetRoute != null) {
            ListBuilder list = onTimerInfo.route;
            GarvoriaEventBuilder garvoriaEventBuilderCreateBuilder = FloatHashes.newEventBuilder();
            garvoriaEventBuilderCreateBuilder.setName(onTimerInfo.name);
            garvoriaEventBuilderCreateBuilder.setTarget(targetRoute);
            GarvoriaEvent event = GarvoriaEventBuilder.build(garvoriaEventBuilderCreateBuilder);
            GarvoriaEventDispatcher.dispatch(onTimerInfo.eventLogger, event, list);
        }
        // A running timer that is paused or cancelled is neither posted again nor removed; only a
        // stopped timer is taken out of the map under the timers key.
        if (garvoriaTimerHolder.running) {
            if (!garvoriaTimerHolder.paused && !garvoriaTimerHolder.cancelled) {
                garvoriaTimerHolder.handler.postDelayed(this, garvoriaTimerHolder.intervalMs);
                return;
            }
            return;
        }
        ActionRunner2 scope = FloatHashes.dereferenceScope(onTimerInfo.reference);
        // With no scope there is no map to clean.
        if (scope == null) {
            return;
        }
        UiHelpers.removeFromMap(scope, onTimerInfo.name, R.id.bk_context_key_timers);
    }
}
