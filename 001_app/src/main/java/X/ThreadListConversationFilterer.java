package X;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

/** Filters the threads of the thread list's conversations: subthreads are left out. */
public class ThreadListConversationFilterer {
    public ImmutableList filter(ImmutableList threads) {
        ImmutableList.Builder<Object> kept = ImmutableList.builder();
        for (Object thread : threads) {
            if (!((ThreadSummary) thread).isSubthread) {
                kept.add(thread);
            }
        }
        return kept.build();
    }
}
