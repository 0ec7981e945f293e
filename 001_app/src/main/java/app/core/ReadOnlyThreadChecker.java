package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The threads that can only be read, no longer written to (binding 65959), by thread id: their
 * title bar shows no actions and takes no taps.
 */
public final class ReadOnlyThreadChecker {
    private static final Set<String> READ_ONLY_THREADS = ConcurrentHashMap.newKeySet();

    public static boolean isReadOnly(FbUserSession session, String threadId) {
        return READ_ONLY_THREADS.contains(threadId);
    }

    public static void setReadOnly(String threadId, boolean readOnly) {
        if (readOnly) {
            READ_ONLY_THREADS.add(threadId);
        } else {
            READ_ONLY_THREADS.remove(threadId);
        }
    }
}
