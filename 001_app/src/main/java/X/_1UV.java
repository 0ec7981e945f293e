package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Hears the thread list's item clicks. */
public interface _1UV {
    void onThreadClicked(ThreadSummary thread);
}
