package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.orca.threadlist.ThreadListFragment;

/**
 * The inbox items' callback into the thread list: a thread bound while it is among those updated
 * for accessibility is announced on the next list update.
 */
public class InboxItemCallback {
    private final ThreadListFragment mFragment;

    public InboxItemCallback(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    public void onThreadBound(ThreadSummary thread) {
        ThreadKey key = thread.threadKey;
        if (mFragment.mUpdatedThreadsForAccessibility != null && mFragment.mUpdatedThreadsForAccessibility.contains(key)) {
            mFragment.mRowsDirty = true;
        }
    }
}
