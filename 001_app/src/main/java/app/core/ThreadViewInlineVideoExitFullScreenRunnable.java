/*
 * Turns off layout suppression on the message list's recycler view. This undoes the true set by
 * the enter runnable.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableSet;

public final class ThreadViewInlineVideoExitFullScreenRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ThreadViewMessagesFragment$onActivityCreated$2$onInlineVideoExitedFullScreen$1";
    public final ThreadViewFragment2 fragment;

    public ThreadViewInlineVideoExitFullScreenRunnable(ThreadViewFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ThreadViewFragment2 threadViewFragment = this.fragment;
        ImmutableSet immutableSet = ThreadViewFragment2.emptySet;
        AppContext2 helper = threadViewFragment.messageListSections;
        // Both the sections helper and its recycler view are required. If either is missing, this
        // throws, and the list would stay suppressed.
        Preconditions4.checkNotNull(helper);
        RecyclerView messageListView = helper.recyclerView;
        if (messageListView != null) {
            messageListView.suppressLayout(false);
        } else {
            throw Errors.newRequiredValueNullException();
        }
    }
}
