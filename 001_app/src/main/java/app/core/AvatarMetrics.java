/*
 * Keeps a timer and a call counter, and builds one messenger_avatar_effect analytics event per
 * call from the request's timing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Metrics of avatar effects (optional binding 196): the time avatar effects run, and an event per tracked effect. */
public class AvatarMetrics {
    public final ActiveTimer timer = new ActiveTimer();
    private int counter;

    /**
     * Pre-increment, so the first call returns 1 and the next 2.
     */
    public int getCounter() {
        return ++counter;
    }

    public static void logAvatarEvent(FbUserSession session, PendingEffectRequest request, AvatarMetrics metrics, boolean avatarMode, Integer status, int counter) {
        AnalyticsEvent event = new AnalyticsEvent("messenger_avatar_effect");
        event.putString("effect_id", request.item == null ? null : request.item.getEffectId());
        // An endTime of -1 means the effect is still running, so the duration runs to now: start
        // 1000, now 1600 gives 600.
        event.addLong("duration_ms", (request.endTime == -1L ? android.os.SystemClock.elapsedRealtime() : request.endTime) - request.startTime);
        event.putString("avatar_mode", String.valueOf(avatarMode));
        event.putString("status", String.valueOf(status));
        event.addInt("counter", counter);
        event.log();
    }
}
