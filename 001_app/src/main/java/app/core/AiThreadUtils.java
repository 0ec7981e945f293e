package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** What the AI features read off a thread. */
public final class AiThreadUtils {
    private AiThreadUtils() {
    }

    /** The thread's type as analytics names it (as IntegrityLogger derives it, without the page lookup). */
    public static ThreadType getThreadType(ThreadKey threadKey) {
        if (threadKey == null) {
            return ThreadType.EMPTY_THREAD;
        }
        if (threadKey.isGroup()) {
            return ThreadType.GROUP_THREAD;
        }
        if (threadKey.isMontage()) {
            return ThreadType.STORY;
        }
        if (threadKey.isOneToOne()) {
            return ThreadType.CANONICAL_THREAD;
        }
        return ThreadType.EMPTY_THREAD;
    }
}
