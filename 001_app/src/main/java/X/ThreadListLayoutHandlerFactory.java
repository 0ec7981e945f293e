package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.orca.threadlist.ThreadListFragment;

/** Gives the thread list's binder the handler its row layouts run on: the UI thread's. */
public class ThreadListLayoutHandlerFactory implements RecyclerBinder.LayoutHandlerFactory {
    private final ThreadListFragment mFragment;

    public ThreadListLayoutHandlerFactory(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public Handler createLayoutHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
