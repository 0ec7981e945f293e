package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a thread-settings row's action (block or unblock the thread's user, block a group member)
 * for one thread. The block service that carries the action out is not in the tree: the executor
 * records, per thread, the last action asked for and the row label it came from, and answers it
 * back to the thread's settings.
 */
public final class ThreadActionExecutor {
    private static final Map<ThreadKey, MutationCallback> LAST_ACTIONS = new HashMap<>();
    private static final Map<ThreadKey, String> LAST_LABELS = new HashMap<>();

    public final FbUserSession userSession;
    public final ThreadKey threadKey;

    public ThreadActionExecutor(FbUserSession userSession, ThreadKey threadKey) {
        this.userSession = userSession;
        this.threadKey = threadKey;
    }

    /** Runs the action for this executor's thread; a null action or thread runs nothing. */
    public void run(FbUserSession session, MutationCallback action, String label) {
        if (action == null || threadKey == null) {
            return;
        }
        synchronized (LAST_ACTIONS) {
            LAST_ACTIONS.put(threadKey, action);
            LAST_LABELS.put(threadKey, label);
        }
    }

    /** The last action run for the thread, or null. */
    public static MutationCallback lastAction(ThreadKey threadKey) {
        synchronized (LAST_ACTIONS) {
            return LAST_ACTIONS.get(threadKey);
        }
    }

    /** The label of the row that ran the last action for the thread, or null. */
    public static String lastLabel(ThreadKey threadKey) {
        synchronized (LAST_ACTIONS) {
            return LAST_LABELS.get(threadKey);
        }
    }
}
