package com.facebook.messaging.model.threadkey;

/**
 * Names one message thread. Only the type for now: the main screen's host hands it on without
 * reading it.
 */
public class ThreadKey {
    public long threadFbId;

    /** The key under which analytics events name the thread. */
    public String getAnalyticsKey() {
        return Long.toString(this.threadFbId);
    }

    /** Makes keys (added for the create-group reply, helper apptop). */
    public static final class Companion {
        private Companion() {
        }

        /** The key of the group thread with this id. */
        public static ThreadKey forThreadId(long threadId) {
            ThreadKey threadKey = new ThreadKey();
            threadKey.threadFbId = threadId;
            return threadKey;
        }
    }
}
