package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The thread list's frame rate callback: each scroll's frames go to the scroll counter. */
public class ThreadListFrameRateCallback implements ScrollFrameRateLogger.Callback {
    private final ThreadListFragment mFragment;

    public ThreadListFrameRateCallback(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onFramesLogged(int frames, long durationMs) {
        mFragment.mThreadListCounterLogger.reportCounter("android_messenger_thread_list_scroll_frames", frames);
    }
}
