package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Hears the thread list's item clicks. */
public interface ThreadListItemClickListener {
    void onThreadClicked(ThreadSummary thread);
}
