package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * The thread view fragment, with the state of the thread it shows.
 */
public class ThreadViewFragment2 extends Fragment {
    public final State state = new State();

    public static State getState(ThreadViewFragment2 fragment) {
        return fragment.state;
    }

    /** The shown thread's summary, once loaded. */
    public static final class State {
        public ThreadSummary threadSummary;
    }
}
