package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * DI 131851, the poll logger. PollDetailsXmaHandler calls it once the poll composer has been asked to
 * open (through the ActivateExtension event it posts), so that opening a poll's details is logged with
 * where it was opened from, in a group or a one-to-one thread. Events go out through the app's
 * analytics events (AnalyticsEvent.log).
 */
public class PollLauncher {
    /** Logs that a group thread's poll was opened from entryPoint. */
    public void openForGroup(PollComposerEntryPoint entryPoint, FbUserSession session, ThreadKey threadKey, String pollId) {
        logOpen(entryPoint, threadKey, pollId, "group");
    }

    /** Logs that a one-to-one thread's poll was opened from entryPoint. */
    public void openForThread(PollComposerEntryPoint entryPoint, FbUserSession session, ThreadKey threadKey, String pollId) {
        logOpen(entryPoint, threadKey, pollId, "one_to_one");
    }

    private static void logOpen(PollComposerEntryPoint entryPoint, ThreadKey threadKey, String pollId, String threadType) {
        AnalyticsEvent2 event = new AnalyticsEvent2("open_poll_details");
        if (event.isSampled()) {
            event.putEnum((Enum<?>) entryPoint, "entry_point");
            event.putString("thread_id", CommonUtil.threadKeyToString(threadKey));
            event.putString("thread_type", threadType);
            event.putString("poll_id", pollId);
            event.log();
        }
    }
}
