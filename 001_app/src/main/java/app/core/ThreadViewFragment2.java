package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableSet;

/**
 * The thread view fragment, with the state of the thread it shows.
 */
public class ThreadViewFragment2 extends Fragment {
    public static final ImmutableSet emptySet = ImmutableSet.of();

    public final State state = new State();

    /** The message list's sections helper, which holds the list's RecyclerView. */
    public AppContext2 messageListSections;

    public static State getState(ThreadViewFragment2 fragment) {
        return fragment.state;
    }

    /** The shown thread's summary, once loaded. */
    public static final class State {
        public ThreadSummary threadSummary;
    }
}
