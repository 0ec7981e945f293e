package X;

import android.view.View;

import com.facebook.orca.threadlist.ThreadListFragment;

/**
 * The thread list's layout-change listener: a change of the list's size goes to the perf logger
 * and is kept as the list's last size.
 */
public class ThreadListLayoutChangeListener implements View.OnLayoutChangeListener {
    private final ThreadListFragment mFragment;
    private final ThreadListPerfLogger mPerfLogger;

    public ThreadListLayoutChangeListener(ThreadListFragment fragment, ThreadListPerfLogger perfLogger) {
        this.mFragment = fragment;
        this.mPerfLogger = perfLogger;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        int width = right - left;
        int height = bottom - top;
        if (width != mFragment.mLastListWidth || height != mFragment.mLastListHeight) {
            mFragment.mLastListWidth = width;
            mFragment.mLastListHeight = height;
            mPerfLogger.onLayout(android.os.SystemClock.uptimeMillis());
        }
    }
}
