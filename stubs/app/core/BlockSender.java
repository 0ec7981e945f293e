package app.core;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the messaging server's block endpoint, which can't be had here: it keeps, in
 * memory, which user ids are blocked, applies each block or unblock that a ThreadBlockTask's
 * request asks for, and reports success to the task.
 */
public final class BlockSender {
    private static final Set<Long> blocked = new HashSet<>();

    private BlockSender() {
    }

    public static void send(Context context, ThreadBlockTask task, String threadId, long targetId) {
        synchronized (blocked) {
            if (task.request.shouldBeBlocked) {
                blocked.add(targetId);
            } else {
                blocked.remove(targetId);
            }
        }
        task.onSuccess(null);
    }

    /** Whether the user is blocked on the stand-in server. */
    public static boolean isBlocked(long targetId) {
        synchronized (blocked) {
            return blocked.contains(targetId);
        }
    }
}
