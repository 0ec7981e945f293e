package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/**
 * The thread list's draw listener: the first draw after the list has rows marks the UI drawn (the
 * future that the choreographer waits on) and each draw counts for the frame rate logger.
 */
public class ThreadListDrawListener implements OnDrawListenerSet.OnDrawListener {
    private final ThreadListFragment mFragment;

    public ThreadListDrawListener(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onDraw() {
        if (mFragment.mFrameRateLogger != null) {
            mFragment.mFrameRateLogger.onFrameDrawn();
        }
        if (mFragment.mRecyclerView != null && mFragment.mRecyclerView.getChildCount() > 0
                && !mFragment.mRecyclerViewDrawnFuture.isDone()) {
            mFragment.mRecyclerViewDrawnFuture.set(true);
            mFragment.mMessagingAnalyticsLogger.onUiDrawn("thread_list");
        }
    }
}
