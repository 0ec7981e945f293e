/*
 * Forwards each thread opened from the thread list straight to the scroll-to-unread feature given
 * at construction, with no filtering.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.orca.threadlist.ThreadListFragment;

/** Tells the scroll-to-unread feature of each thread opened from the thread list. */
public class ThreadOpenedUnreadListener {
    private final ThreadListFragment mFragment;
    private final ScrollToUnreadFeature mScrollToUnreadFeature;

    public ThreadOpenedUnreadListener(ThreadListFragment fragment, ScrollToUnreadFeature scrollToUnreadFeature) {
        this.mFragment = fragment;
        this.mScrollToUnreadFeature = scrollToUnreadFeature;
    }

    public void onThreadOpened(ThreadSummary thread) {
        // The feature is not null-checked in the constructor, so a null one fails here on the
        // first opened thread.
        mScrollToUnreadFeature.onThreadOpened(thread);
    }
}
