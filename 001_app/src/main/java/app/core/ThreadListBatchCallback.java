/*
 * Begin, finish and cancel callbacks plus per-thread pin, unpin, mute and archive events; the
 * plural pin, mute and archive forms pass a thread summary together with an ImmutableList.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

public interface ThreadListBatchCallback {
    public void onBegin();

    public void onThreadPinned(ThreadSummary summary);

    public void onThreadUnpinned(ThreadSummary summary);

    public void onThreadsPinned(ThreadSummary summary, ImmutableList result);

    public void onThreadMuted(ThreadSummary summary);

    public void onThreadsMuted(ThreadSummary summary, ImmutableList items);

    public void onThreadArchived(ThreadSummary summary);

    public void onThreadsArchived(ThreadSummary summary, ImmutableList items);

    public void onCancel();

    public void onFinish();
}
