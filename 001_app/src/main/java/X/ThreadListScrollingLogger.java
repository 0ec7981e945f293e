/*
 * Reports one counter event each time a scroll enters the dragging state, so settling after a
 * fling and the return to idle add nothing.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

/** Counts the thread list's scrolls (each drag that starts a scroll). */
public class ThreadListScrollingLogger extends RecyclerView.OnScrollListener {
    private final ThreadListEventCounter mCounterLogger;

    public ThreadListScrollingLogger(InjectorBase injector) {
        this.mCounterLogger = new ThreadListEventCounter(injector);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the drag state counts; a new drag that starts while the list is still settling
        // counts again.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            mCounterLogger.reportCounter("android_messenger_thread_list_scroll");
        }
    }
}
