package app.core;

import android.util.Log;

/**
 * Logs the thread prompts' funnel events (a prompt shown, tapped or dismissed in a thread, on a
 * surface). The analytics server can't be had here, so each event goes to the device log under the
 * analytics tag.
 */
public class AnalyticsLogger4 {
    public static final String TAG = "AnalyticsLogger";

    /** One event of a prompt in a thread: the surface and event codes, and whether it was the user's own. */
    public static void logEvent(AnalyticsLogger4 logger, String promptId, String reason, long threadId, long surface, long event, boolean ownAction) {
        Log.i(TAG, "prompt_event prompt=" + promptId + " reason=" + reason + " thread=" + threadId + " surface=" + surface + " event=" + event + " own=" + ownAction);
    }

    /** A prompt dismissed, for the given reason. */
    public static void logDismissal(AnalyticsLogger4 logger, String promptId, String reason, long threadId, long surface, long event, boolean ownAction) {
        logEvent(logger, promptId, reason, threadId, surface, event, ownAction);
    }
}
