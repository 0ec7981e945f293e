package com.facebook.messaging.model.threads;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Which thread a fetch asks for (minimal: the members that their callers use).
 */
public class ThreadCriteria {
    public final ThreadKey threadKey;

    public ThreadCriteria(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }

    public static final class Companion {
        private Companion() {
        }

        public static ThreadCriteria forThreadKey(ThreadKey threadKey) {
            return new ThreadCriteria(threadKey);
        }
    }
}
