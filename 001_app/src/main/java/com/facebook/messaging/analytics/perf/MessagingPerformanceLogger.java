package com.facebook.messaging.analytics.perf;

import com.facebook.auth.usersession.FbUserSession;

/** The messaging screens' performance logger (X.MessagingPerfLogger is the app's). */
public interface MessagingPerformanceLogger {
    /** Adds a point to the markers of a thread's opening; instanceKey is the thread's key hash. */
    void logThreadMarker(FbUserSession session, String point, int instanceKey);

    /** Starts the send marker of a message. */
    void startMessageTracking(String messageId);

    /** Adds a point to the send marker of a message. */
    void annotateMessage(FbUserSession session, String messageId, String point);
    /** A thread view started to resume; source tells what resumed it (the other values may be null). */
    void onThreadViewResumeStart(FbUserSession session, String source, String surface, String entryPoint, String extra);
    /** Drops the named marker, which no longer measures what it should; reason says why. */
    void dropMarker(String marker, String reason);

    /** The thread whose opening the next markers measure. */
    void setThreadKey(com.facebook.messaging.model.threadkey.ThreadKey threadKey);
}
