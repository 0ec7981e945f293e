package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * The scroll-to-unread feature: a thread opened with unread messages is scrolled to its first
 * unread one; it keeps the thread and the time its unread messages start from.
 */
public class ScrollToUnreadFeature {
    public ThreadKey mThreadKey;
    public long mFirstUnreadTimestampMs;

    public void onThreadOpened(ThreadSummary thread) {
        if (thread.unreadCount > 0 || thread.unreadMessageCount > 0) {
            mThreadKey = thread.threadKey;
            mFirstUnreadTimestampMs = thread.lastReadTimestampMs;
        } else {
            mThreadKey = null;
        }
    }
}
