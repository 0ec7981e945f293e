/*
 * Thread store queries by ThreadFolder: thread count, thread collection, folder counts, and loaded
 * and empty checks. By thread key it returns the ThreadSummary and checks an unread count. It also
 * checks whether a Message is held, and markThreadRead, the only void call declared here, takes
 * MarkThreadFields.
 */
package app.core;

import com.facebook.messaging.model.folders.FolderCounts;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.messaging.service.model.MarkThreadFields;

public interface ThreadStore2 extends ThreadStoreBase {
    long getThreadCount(ThreadFolder threadFolder);

    ThreadsCollection getThreads(ThreadFolder threadFolder);

    ThreadSummary getThreadSummary(ThreadKey threadKey);

    boolean hasMessage(Message message);

    boolean isFolderLoaded(ThreadFolder threadFolder);

    boolean hasUnreadCount(ThreadKey threadKey, int count);

    void markThreadRead(MarkThreadFields markThreadFields);

    FolderCounts getFolderCounts(ThreadFolder threadFolder);

    boolean isFolderEmpty(ThreadFolder threadFolder);
}
