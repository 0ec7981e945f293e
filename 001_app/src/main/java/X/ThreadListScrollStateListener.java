/*
 * Turns the fragment's frame rate logger on for any non-idle scroll state (dragging or settling)
 * and off once idle, and passes the same flag to the scroll tracer when one exists.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The thread list's scroll-state listener: the frame rate logger and the tracer run while it scrolls. */
public class ThreadListScrollStateListener extends RecyclerView.OnScrollListener {
    private final ThreadListFragment mFragment;

    public ThreadListScrollStateListener(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        boolean scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
        if (scrolling) {
            mFragment.mFrameRateLogger.enable();
        } else {
            mFragment.mFrameRateLogger.disable();
        }
        // The tracer may be absent, so it is checked on every call; the frame rate logger above is
        // called without such a check.
        if (mFragment.mScrollPerfLoomTracer != null) {
            mFragment.mScrollPerfLoomTracer.onScrollStateChanged(scrolling);
        }
    }
}
