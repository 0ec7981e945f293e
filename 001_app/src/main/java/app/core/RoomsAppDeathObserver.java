/*
 * Holds the providers, handler, timeout and funnel session used to observe a rooms app session.
 * The static clearFunnelSession cancels the pending timeout, logs the clear, clears the stored
 * funnel session and removes the ROOMS_FUNNEL_SESSION_ID entry.
 */
package app.core;

import android.os.Handler;

import dalvik.annotation.optimization.NeverInline;

public final class RoomsAppDeathObserver {

    public LazyProvider2 roomsProvider;

    public LazyProvider2 funnelProvider;

    public Handler handler;

    public Runnable timeoutRunnable;

    public RequestHost requestHost;

    public Object funnelSession;

    public int state;

    @NeverInline
    public static final void clearFunnelSession(RoomsAppDeathObserver roomsAppDeathObserver) {
        // Cancelled first, so the timeout cannot fire for a session that is being cleared.
        roomsAppDeathObserver.handler.removeCallbacks(roomsAppDeathObserver.timeoutRunnable);
        FunnelLogger.INSTANCE.log("RoomsAppDeathObserver", "Clearing rooms funnel session id", LogArgs.none());
        FunnelSessionStore.clear(roomsAppDeathObserver.funnelSession);
        MountSurfaceUtils.remove(AcraReportKeys.ROOMS_FUNNEL_SESSION_ID);
    }
}
