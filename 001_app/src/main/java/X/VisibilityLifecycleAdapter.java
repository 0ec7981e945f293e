package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/**
 * Works out whether the thread list fragment is seen from its own visibility and its parent's, and
 * tells its callback each time that changes.
 */
public class VisibilityLifecycleAdapter {
    private final ThreadListFragment mFragment;
    private final ThreadListVisibilityCallback mCallback;
    public boolean mIsParentVisible = true;
    private Boolean mLastVisible;

    private VisibilityLifecycleAdapter(ThreadListFragment fragment, ThreadListVisibilityCallback callback) {
        this.mFragment = fragment;
        this.mCallback = callback;
    }

    public static VisibilityLifecycleAdapter attach(ThreadListFragment fragment, ThreadListVisibilityCallback callback) {
        return new VisibilityLifecycleAdapter(fragment, callback);
    }

    public static void calculateChanges(VisibilityLifecycleAdapter adapter) {
        boolean visible = adapter.mIsParentVisible && adapter.mFragment.isResumed()
                && ThreadListFragment.isReallyVisible(adapter.mFragment);
        if (adapter.mLastVisible == null || adapter.mLastVisible != visible) {
            adapter.mLastVisible = visible;
            adapter.mCallback.onVisibilityChanged(visible);
        }
    }
}
