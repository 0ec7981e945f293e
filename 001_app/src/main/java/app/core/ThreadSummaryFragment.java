package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/** A fragment about one thread; threadSummary is set by the code that shows it, before it is added. */
public class ThreadSummaryFragment extends FbFragment {
    public ThreadSummary threadSummary;
}
