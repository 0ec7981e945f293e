package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/**
 * Works out whether a fragment is seen from its own visibility and its parent's, and tells its
 * callback each time that changes.
 */
public class _1MT {
    private final ThreadListFragment mFragment;
    private final _1MS mCallback;
    public boolean mIsParentVisible = true;
    private Boolean mLastVisible;

    private _1MT(ThreadListFragment fragment, _1MS callback) {
        this.mFragment = fragment;
        this.mCallback = callback;
    }

    public static _1MT attach(ThreadListFragment fragment, _1MS callback) {
        return new _1MT(fragment, callback);
    }

    public static void calculateChanges(_1MT adapter) {
        boolean visible = adapter.mIsParentVisible && adapter.mFragment.isResumed()
                && ThreadListFragment.isReallyVisible(adapter.mFragment);
        if (adapter.mLastVisible == null || adapter.mLastVisible != visible) {
            adapter.mLastVisible = visible;
            adapter.mCallback.onVisibilityChanged(visible);
        }
    }
}
