/*
 * Each logPerformance call first marks the event on the performance logger, then logs it with the
 * source id on the event logger, and then synchronizes on the lock object. All three objects come
 * from providers created in the constructor and are fetched on every call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Thread-level performance tracking through the messaging performance logger
 * and the thread source event logger.
 */
public final class ThreadPerfTracker {
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final LazyProvider perfLoggerProvider;
    public final LazyProvider eventLoggerProvider;
    public final LazyProvider lockProvider;

    public ThreadPerfTracker(FbUserSession session, ThreadKey threadKey) {
        this.session = session;
        this.threadKey = threadKey;
        this.perfLoggerProvider = LazyProviders.of(65604);
        // The event logger comes from a scoped provider, while the performance logger and the lock
        // use plain LazyProviders.
        this.eventLoggerProvider = ScopedLazyProviders.of(67352);
        this.lockProvider = LazyProviders.of(65605);
    }

    /**
     * This method is static and takes the tracker as an argument. eventId and eventName go to both
     * loggers, but sourceId goes only to the event logger.
     */
    public static final void logPerformance(ThreadPerfTracker tracker, String eventName, int eventId, int sourceId) {
        ((MessagingPerformanceLogger) tracker.perfLoggerProvider.delegate.get()).markEvent(tracker.session, eventName, eventId);
        ((ThreadSourceEventLogger) tracker.eventLoggerProvider.delegate.get()).logEvent(sourceId, eventId, eventName);
        // Acquires and releases the shared lock without doing any work inside it.
        synchronized (tracker.lockProvider.delegate.get()) {
        }
    }
}
