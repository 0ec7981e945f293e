package X;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The messaging screens' performance logger, on the quick performance logger: fragment markers
 * (one instance per fragment), and points added to the app-start markers while they run.
 */
public class MessagingPerfLogger implements com.facebook.messaging.analytics.perf.MessagingPerformanceLogger {
    // The app-start markers: the cold start's, ended once the thread list is created, and the
    // inbox wait's, ended once the inbox shows.
    public static final int COLD_START_MARKER = 5505072;
    public static final int INBOX_WAIT_MARKER = 5505122;
    public static final int[] ALL_STARTUP_MARKERS = {COLD_START_MARKER, INBOX_WAIT_MARKER};
    // A marker action: 2 is success, 4 is cancel.
    private static final short ACTION_SUCCESS = 2;
    private static final short ACTION_CANCEL = 4;

    public final QuickPerformanceLogger mQuickPerformanceLogger;
    public final AtomicInteger mSequenceId = new AtomicInteger();
    public OptionalComponentsLogger mThreadlistOptionalCompLogger;

    /** Tells which optional components a screen had when the start markers took their points. */
    public interface OptionalComponentsLogger {
        String getOptionalComponents();
    }

    public MessagingPerfLogger(QuickPerformanceLogger quickPerformanceLogger) {
        this.mQuickPerformanceLogger = quickPerformanceLogger;
    }

    public void startFragmentMarker(int markerId, int instanceKey, String point) {
        if (!mQuickPerformanceLogger.isMarkerOn(markerId, instanceKey)) {
            mQuickPerformanceLogger.markerStart(markerId, instanceKey);
        }
        mQuickPerformanceLogger.markerPoint(markerId, instanceKey, point);
    }

    public void noteFragmentMarker(int markerId, int instanceKey, short lifecycleStep) {
        if (mQuickPerformanceLogger.isMarkerOn(markerId, instanceKey)) {
            mQuickPerformanceLogger.markerPoint(markerId, instanceKey, "step_" + lifecycleStep);
        }
    }

    public void stopFragmentMarker(int markerId, int instanceKey) {
        if (mQuickPerformanceLogger.isMarkerOn(markerId, instanceKey)) {
            mQuickPerformanceLogger.markerEnd(markerId, instanceKey, ACTION_SUCCESS);
        }
    }

    public void addMarkerPointToAllMarkers(String point) {
        for (int markerId : ALL_STARTUP_MARKERS) {
            if (mQuickPerformanceLogger.isMarkerOn(markerId)) {
                mQuickPerformanceLogger.markerPoint(markerId, point);
            }
        }
    }

    /** The message list's points join the app-start markers that still run. */
    @Override
    public void logThreadMarker(com.facebook.auth.usersession.FbUserSession session, String point, int instanceKey) {
        addMarkerPointToAllMarkers(point);
    }

    public boolean isColdStart() {
        return mQuickPerformanceLogger.isMarkerOn(COLD_START_MARKER);
    }

    /** A start that finds the process up (no cold start) but still waits for the inbox. */
    public boolean isLukeWarmStart() {
        return !isColdStart() && mQuickPerformanceLogger.isMarkerOn(INBOX_WAIT_MARKER);
    }

    /** Cancels the app-start markers still running (the screen left before it was drawn). */
    public static void cancelAllStartMarkers(MessagingPerfLogger logger) {
        for (int markerId : ALL_STARTUP_MARKERS) {
            if (logger.mQuickPerformanceLogger.isMarkerOn(markerId)) {
                logger.mQuickPerformanceLogger.markerEnd(markerId, ACTION_CANCEL);
            }
        }
    }

    public static MessagingPerfLogger $ul_$xXXcom_facebook_messaging_analytics_perf_MessagingPerformanceLogger$xXXACCESS_METHOD(InjectorBase injector) {
        return (MessagingPerfLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_analytics_perf_MessagingPerformanceLogger$xXXBINDING_ID);
    }

    /** The marker of one message's send, from its retry to its upload. */
    public static final int MESSAGE_SEND_MARKER = 5505030;

    @Override
    public void startMessageTracking(String messageId) {
        mQuickPerformanceLogger.markerStart(MESSAGE_SEND_MARKER, messageId.hashCode());
    }

    @Override
    public void annotateMessage(com.facebook.auth.usersession.FbUserSession session, String messageId, String point) {
        mQuickPerformanceLogger.markerPoint(MESSAGE_SEND_MARKER, messageId.hashCode(), point);
    }

    /** A resume of the thread view is a point of the app-start markers that still run. */
    @Override
    public void onThreadViewResumeStart(com.facebook.auth.usersession.FbUserSession session, String source, String surface, String entryPoint, String extra) {
        addMarkerPointToAllMarkers(source == null ? "thread_view_resume_start" : "thread_view_resume_start_" + source);
    }

    /**
     * The inbox's time-to-render markers ("inbox_ttrc..."): the inbox wait marker is dropped, with
     * the reason, when something else (a thread view) was drawn first.
     */
    @Override
    public void dropMarker(String marker, String reason) {
        if (marker != null && marker.startsWith("inbox_ttrc") && mQuickPerformanceLogger.isMarkerOn(INBOX_WAIT_MARKER)) {
            mQuickPerformanceLogger.markerAnnotate(INBOX_WAIT_MARKER, "drop_reason", reason);
            mQuickPerformanceLogger.markerDrop(INBOX_WAIT_MARKER);
        }
    }

    /** The thread whose opening the markers measure now; null before a thread view opened. */
    public volatile com.facebook.messaging.model.threadkey.ThreadKey mThreadKey;

    @Override
    public void setThreadKey(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        mThreadKey = threadKey;
    }
}
