/*
 * Thread list source that takes query text and a selected thread with its source, and is read as
 * an ImmutableList.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

public interface ThreadListProvider {
    void onQueryText(String query);

    void onThreadSelected(ThreadSummary threadSummary, String source);

    ImmutableList getThreads();
}
