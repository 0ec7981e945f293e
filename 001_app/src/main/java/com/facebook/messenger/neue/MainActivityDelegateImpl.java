/*
 * Keeps one ThreadListFragment per activity under the tag "thread_list". onCreateDelegate reuses
 * the one the fragment manager restored, or adds a new one synchronously, and every other method
 * reads that cached reference. While the list is absent, the unread check, the current thread, the
 * debug info and the menu preparation give a neutral answer: false, null, an empty map, or
 * nothing.
 */
package com.facebook.messenger.neue;

import X.MainActivityDelegate;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.orca.threadlist.ThreadListFragment;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * The main screen's delegate: it shows the thread list (ThreadListFragment) as the screen's
 * content, as the screen's visible page, and answers the host's calls from it.
 */
public final class MainActivityDelegateImpl extends MainActivityDelegate {
    static final String THREAD_LIST_TAG = "thread_list";

    private ThreadListFragment mThreadListFragment;

    @Override
    public void onCreateDelegate(Bundle bundle) {
        super.onCreateDelegate(bundle);
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        // After a recreation the fragment manager has already restored the list, so looking it up
        // by tag avoids adding a second copy.
        mThreadListFragment = (ThreadListFragment) fragmentManager.findFragmentByTag(THREAD_LIST_TAG);
        if (mThreadListFragment == null) {
            mThreadListFragment = new ThreadListFragment();
            // commitNow adds the fragment synchronously, so it is attached before
            // setUserVisibleHint below and before any later call reads it.
            fragmentManager.beginTransaction().add(android.R.id.content, mThreadListFragment, THREAD_LIST_TAG).commitNow();
        }
        // The list is the screen's only page, so it is the page the user sees.
        mThreadListFragment.setUserVisibleHint(true);
    }

    public ThreadListFragment getThreadListFragment() {
        return mThreadListFragment;
    }

    /** True when the list shows its top thread and that thread has unread messages. */
    @Override
    public boolean canSeeTopThreadIsUnread() {
        ThreadListFragment list = mThreadListFragment;
        // A list that is not resumed, or not really visible on screen, cannot be seen, so nothing
        // counts as unread.
        if (list == null || !list.isResumed() || !ThreadListFragment.isReallyVisible(list)) {
            return false;
        }
        ImmutableList threads = list.mCurrentResults.threadsResult.threadsCollection.threads;
        if (threads.isEmpty()) {
            return false;
        }
        ThreadSummary top = (ThreadSummary) threads.get(0);
        // Either counter above zero marks the top thread unread. For example, unreadCount 0 with
        // unreadMessageCount 3 counts as unread.
        boolean topUnread = top.unreadCount > 0 || top.unreadMessageCount > 0;
        LinearLayoutManager layoutManager = list.mRecyclerView == null ? null
                : (LinearLayoutManager) list.mRecyclerView.getLayoutManager();
        // Position 0 or below means the top row is in view; -1 is RecyclerView's NO_POSITION when
        // nothing is laid out. With no layout manager the top is taken as shown.
        return topUnread && (layoutManager == null || layoutManager.findFirstVisibleItemPosition() <= 0);
    }

    @Override
    public String getAnalyticsName() {
        return "MainActivity";
    }

    /** The thread last opened from the list, or null. */
    @Override
    public ThreadKey getCurrentThreadKey() {
        ThreadListFragment list = mThreadListFragment;
        // The key comes from the list's item listener, which records the thread opened from it;
        // with no listener yet there is none.
        return list == null || list.mThreadListItemListener == null ? null : list.mThreadListItemListener.mOpenedThreadKey;
    }

    @Override
    public Map getDebugInfo() {
        Map<String, String> info = new HashMap<>();
        ThreadListFragment list = mThreadListFragment;
        if (list != null) {
            // The number of threads in the current results and the name of the thread type filter,
            // both as strings.
            info.put("thread_list_threads", String.valueOf(list.mCurrentResults.threadsResult.threadsCollection.size()));
            info.put("thread_list_filter", ThreadListFragment.getThreadTypeFilter(list).name());
        }
        return info;
    }

    @Override
    public boolean isFullScreenEnabled() {
        return false;
    }

    @Override
    public void onBeforeCreateBehindSplashScreen(int value) {
    }

    @Override
    public void onSplashScreenGone(int first, int second, int third, int fourth, boolean flag) {
    }

    /** The list prepares the menu while it shows. */
    @Override
    public void prepareAppMenu(Menu menu) {
        ThreadListFragment list = mThreadListFragment;
        // Forwards only when the list is added, declares an options menu and is really visible, so
        // a hidden list leaves the menu alone.
        if (list != null && list.isAdded() && list.hasOptionsMenu() && ThreadListFragment.isReallyVisible(list)) {
            list.onPrepareOptionsMenu(menu);
        }
    }
}
