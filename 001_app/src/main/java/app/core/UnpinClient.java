package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Unpins the mailbox's thread with the given id and tells the callback whether it did. */
public class UnpinClient {
    public void unpin(UnpinMode mode, UnpinCallback callback, long threadId) {
        for (ThreadSummary thread : com.facebook.msys.mca.MailboxThreadStore.getInstance().fetchThreads(true, Integer.MAX_VALUE)) {
            if (thread.threadKey != null && thread.threadKey.A02() == threadId) {
                callback.onResult(ThreadPinManager.setPinned(thread.threadKey, false));
                return;
            }
        }
        callback.onResult(false);
    }
}
