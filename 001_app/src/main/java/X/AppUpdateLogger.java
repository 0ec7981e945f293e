/*
 * Builds the app_update_shown analytics event through the injected logger and adds the phase and
 * the lock time as string parameters. The filling step is public and static and works on any event
 * handed to it.
 */
package X;

import com.facebook.messaging.appupdate.AppUpdatePhaseWrapper$AppUpdatePhase;

/** Logs the app update screen: shown, and what the user did, with the phase and the lock time. */
public final class AppUpdateLogger {
    public final AnalyticsLogger mLogger;

    public AppUpdateLogger(AnalyticsLogger logger) {
        this.mLogger = logger;
    }

    public void logAppUpdateShown(AppUpdatePhaseWrapper$AppUpdatePhase phase, long lockTimeMilliseconds) {
        HoneyClientEvent event = mLogger.createHoneyClientEventFast_DEPRECATED("app_update_shown", false);
        // An unsampled event is dropped: no parameters are added and nothing is logged.
        if (event.isSampled()) {
            fillAppUpdateEvent(event, phase, lockTimeMilliseconds);
            event.logEvent();
        }
    }

    public static void fillAppUpdateEvent(HoneyClientEvent event, AppUpdatePhaseWrapper$AppUpdatePhase phase, long lockTimeMilliseconds) {
        event.addParameter("phase", String.valueOf(phase.phase$$CLONE));
        event.addParameter("lock_time_ms", String.valueOf(lockTimeMilliseconds));
    }
}
