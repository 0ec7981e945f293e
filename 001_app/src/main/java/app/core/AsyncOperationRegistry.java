package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxThreadStore;

import java.util.List;

/**
 * The mailbox task of MailboxSendFeature.sendRequest: marks each thread of threadIds (thread ids,
 * as numbers) read up to the timestamp at the same index, in the mailbox's thread store, then
 * completes its future. A thread read up to its newest message has nothing unread left.
 */
public final class AsyncOperationRegistry implements MailboxCallback {
    public final MailboxFutureImpl future;
    public final MailboxSendFeature feature;
    public final List threadIds;
    public final List timestamps;
    public final List messageIds;
    public final boolean sendReadNotifications;

    public AsyncOperationRegistry(MailboxFutureImpl future, MailboxSendFeature feature, List threadIds, List timestamps,
            List messageIds, boolean sendReadNotifications) {
        this.future = future;
        this.feature = feature;
        this.threadIds = threadIds;
        this.timestamps = timestamps;
        this.messageIds = messageIds;
        this.sendReadNotifications = sendReadNotifications;
    }

    @Override
    public void onCompletion(Object handle) {
        MailboxThreadStore store = MailboxThreadStore.getInstance();
        List<ThreadSummary> threads = store.fetchThreads(false, Integer.MAX_VALUE);
        for (int i = 0; i < threadIds.size(); i++) {
            long threadId = ((Number) threadIds.get(i)).longValue();
            long readUpTo = ((Number) timestamps.get(i)).longValue();
            for (ThreadSummary thread : threads) {
                if (thread.threadKey != null && thread.threadKey.threadFbId == threadId && readUpTo > thread.lastReadTimestampMs) {
                    ThreadSummaryBuilder builder = new ThreadSummaryBuilder(thread);
                    builder.lastReadTimestampMs = readUpTo;
                    if (readUpTo >= thread.timestampMs) {
                        builder.unreadCount = 0;
                        builder.unreadMessageCount = 0;
                    }
                    store.upsertThread(new ThreadSummary(builder));
                }
            }
        }
        future.finish();
    }
}
