/*
 * Watches call-model changes. While the call state is nonzero and the call config enables logging,
 * it marks the current session id and delays the scheduler's pending flush. Each change cancels
 * the queued flush runnable and posts it again 5000 ms later, so the flush runs only after five
 * seconds with no further change.
 */
package app.core;

import android.os.Handler;

public final class VideoChatLinksLogger implements RequestHost {
    public final SessionIdProvider sessionIdProvider;
    public final DialpadLogger stateHolder;

    public VideoChatLinksLogger(SessionIdProvider sessionIdProvider, DialpadLogger dialpadLogger) {
        this.stateHolder = dialpadLogger;
        this.sessionIdProvider = sessionIdProvider;
    }

    @Override
    public final String getTitleText() {
        return "VideoChatLinksAnalyticsLogger";
    }

    @Override
    public final void onRequestChanged(CallModelProvider callModelProvider) {
        Preconditions2.checkNotNullParameter(callModelProvider, 0);
        // A call state of 0 skips all logging and leaves any queued flush alone.
        if (CallModelProvider.getCallModel(callModelProvider).callState != 0) {
            DialpadLogger dialpadLogger = this.stateHolder;
            if (((CallConfig) dialpadLogger.config).loggingEnabled) {
                SessionLogScheduler scheduler = (SessionLogScheduler) dialpadLogger.sessionObserver.get();
                String sessionId = this.sessionIdProvider.getSessionId();
                // A null session id fails here, before anything is marked or rescheduled.
                Preconditions2.checkNotNullParameter(sessionId, 0);
                StateAsserts.assertState(scheduler.state);
                EventMarkers.mark(MarkerKeys.SESSION_KEY, sessionId);
                // Restart the delayed flush.
                Handler handler = scheduler.handler;
                Runnable runnable = scheduler.flushRunnable;
                // Removing the runnable before reposting keeps a single queued flush instead of
                // one per change.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 5000L);
            }
        }
    }
}
