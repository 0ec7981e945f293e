package app.core;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The mailbox feature that pins and unpins messages (a ResultCache, as the session's other parts
 * read the same binding): each request runs on the feature's mailbox
 * handle and keeps the thread's pinned messages, newest last.
 */
public final class PinnedMessageFetcher extends X.ResultCache {
    /** The pinned message ids of each thread, by thread id. */
    public final Map<Long, List<String>> pinnedByThread = new ConcurrentHashMap<>();

    public PinnedMessageFetcher(TabProvider handles) {
        super(handles);
    }

    /**
     * Pins (pinState 1) or unpins (0) messageId in the thread, on the mailbox handle; the future
     * completes with the message id once done, and is cancelled if the handle refuses the task.
     */
    public MailboxFutureImpl pinMessage(String messageId, int pinState, long threadId, long timestampMs) {
        CallbackExecutor executor = ObjectUtils3.getMailboxHandle(this, 0);
        MailboxFutureImpl future = ObjectUtils3.newMailboxFuture(executor);
        CallbackExecutor.cancelIfRejected(future, executor, new PinMailboxCallback(this, future, pinState, messageId, threadId, timestampMs));
        return future;
    }

    /** The thread's pinned message ids, oldest first. */
    public List<String> getPinned(long threadId) {
        List<String> pinned = this.pinnedByThread.get(threadId);
        if (pinned == null) {
            return new ArrayList<>();
        }
        synchronized (pinned) {
            return new ArrayList<>(pinned);
        }
    }

    void applyPin(String messageId, int pinState, long threadId) {
        List<String> pinned = this.pinnedByThread.computeIfAbsent(threadId, id -> new ArrayList<>());
        synchronized (pinned) {
            pinned.remove(messageId);
            if (pinState != 0) {
                pinned.add(messageId);
            }
        }
    }
}
