/*
 * Suppresses layout on the message list's recycler view. The exit runnable turns suppression back
 * off with false.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableSet;

public final class ThreadViewInlineVideoEnterFullScreenRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ThreadViewMessagesFragment$onActivityCreated$2$onInlineVideoEnteringFullScreen$1";
    public final ThreadViewFragment2 fragment;

    public ThreadViewInlineVideoEnterFullScreenRunnable(ThreadViewFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ThreadViewFragment2 threadViewFragment = this.fragment;
        ImmutableSet immutableSet = ThreadViewFragment2.emptySet;
        AppContext2 helper = threadViewFragment.messageListSections;
        // Both the sections helper and its recycler view are required. If either is missing, this
        // throws instead of skipping, and no layout change is made.
        Preconditions4.checkNotNull(helper);
        RecyclerView messageListView = helper.recyclerView;
        if (messageListView != null) {
            messageListView.suppressLayout(true);
        } else {
            throw Errors.newRequiredValueNullException();
        }
    }
}
