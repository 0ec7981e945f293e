package app.core;

/**
 * Callbacks of futures that VideoPlayerSession waits on. Kind 2 takes the outcome of the session's
 * preparation (prepare() adds it on the listener executor).
 */
public final class CalendarRunnable implements FutureCallback {
    public final Object target;
    public final int kind;

    public CalendarRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The player is ready: the trace is marked, prepareFuture is cleared before the listeners hear
     * PREPARED, and the progress ticker is posted after that.
     */
    @Override
    public void onSuccess(Object result) {
        VideoPlayerSession session = session();
        requireUserSession(session);
        session.perfTracker.mark("acp_start_ok");
        session.prepareFuture = null;
        VideoPlayerSession.notifyListeners(session, DefaultValues.PREPARED);
        session.handler.post(session.progressTicker);
    }

    @Override
    public void onFailure(Throwable error) {
        fail(session(), error);
    }

    /**
     * The session could not play: the error is marked on the trace, stats are reported and the
     * trace ended before prepareFuture is cleared. Listeners hear STOPPED before the player is
     * reset and RESET after.
     */
    public static void fail(VideoPlayerSession session, Throwable error) {
        PerfTracker tracker = session.perfTracker;
        requireUserSession(session);
        tracker.mark("acp_start_error");
        tracker.annotate("acp_start_error", ExceptionUtils.describe(error));
        VideoPlayerSession.reportPlaybackStats(session);
        tracker.mark("vmplayback_fail");
        tracker.end();
        session.prepareFuture = null;
        VideoPlayerSession.notifyListeners(session, DefaultValues.STOPPED);
        VideoPlayerSession.resetPlayer(session);
        VideoPlayerSession.notifyListeners(session, DefaultValues.RESET);
    }

    private VideoPlayerSession session() {
        if (this.kind != 2) {
            throw new IllegalStateException("CalendarRunnable has no kind " + this.kind);
        }
        return (VideoPlayerSession) this.target;
    }

    // As VideoPlayerSession does, a missing fbUserSession throws before anything is marked.
    private static void requireUserSession(VideoPlayerSession session) {
        if (session.userSession == null) {
            Preconditions4.throwIfNull("fbUserSession");
            throw ExceptionFactory2.createAndThrow();
        }
    }
}
