/*
 * newInstance stores both choices in the arguments bundle, and later steps read them back from
 * there. onViewStateRestored applies the filter and hooks an adapter observer. Each full data
 * change then runs maybeScrollToThread until the target is found, and the scroll argument is then
 * removed so the scroll happens once.
 */
package com.facebook.orca.threadlist;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.base.activity.StatusBarChangeListener;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

/**
 * The thread list of the recent-threads screen: it opens under the filter of its list type, and
 * once its threads show, scrolls to the thread asked for; the status bar takes the list's wash.
 */
public class RecentThreadListFragment extends ThreadListFragment {
    /**
     * Argument key for the ThreadKey to scroll to; it is removed from the arguments once the
     * scroll has happened.
     */
    static final String ARG_SCROLL_TO_THREAD = "scroll_to_thread";
    static final String ARG_THREAD_LIST_TYPE = "thread_list_type";

    /**
     * Both listeners are public fields that the host sets and may leave null; each use checks for
     * null first.
     */
    public RecentThreadListListener mListener;
    public StatusBarChangeListener mStatusBarChangeListener;

    public static RecentThreadListFragment newInstance(ThreadKey scrollToThread, ThreadListType threadListType) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SCROLL_TO_THREAD, scrollToThread);
        args.putSerializable(ARG_THREAD_LIST_TYPE, threadListType);
        RecentThreadListFragment fragment = new RecentThreadListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        Bundle args = getArguments();
        ThreadListType type = args == null ? null : (ThreadListType) args.getSerializable(ARG_THREAD_LIST_TYPE);
        // A null bundle means there is no saved state, so the type's filter is applied on a first
        // creation only, not when the view is restored.
        if (bundle == null && type != null) {
            onM4ThreadTypeFilterChanged(this, type.filter, false);
        }
        if (mStatusBarChangeListener != null && mColorScheme != null) {
            mStatusBarChangeListener.onStatusBarColorChanged(mColorScheme.getWashColor());
        }
        if (mRecyclerView != null && mRecyclerView.getAdapter() != null) {
            // Only a full onChanged notification runs the check, since range notifications are not
            // overridden here. The observer is added only if the adapter already exists at this
            // point.
            mRecyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    maybeScrollToThread();
                }
            });
        }
    }

    /** Scrolls to the thread asked for, once it is among the rows shown. */
    public void maybeScrollToThread() {
        Bundle args = getArguments();
        ThreadKey target = args == null ? null : args.getParcelable(ARG_SCROLL_TO_THREAD);
        if (target == null || mRecyclerView == null) {
            return;
        }
        // Linear search by ThreadKey equality, where the first match wins; with threads A, B, C
        // and target B, it scrolls to position 1.
        ImmutableList threads = mCurrentResults.threadsResult.threadsCollection.threads;
        for (int i = 0; i < threads.size(); i++) {
            if (target.equals(((ThreadSummary) threads.get(i)).threadKey)) {
                mRecyclerView.scrollToPosition(i);
                // Clearing the argument stops later data changes from scrolling again, and the
                // listener then removes the same extra from the activity's intent.
                args.remove(ARG_SCROLL_TO_THREAD);
                if (mListener != null) {
                    mListener.onScrolledToThread(target);
                }
                return;
            }
        }
    }
}
