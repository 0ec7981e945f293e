package com.facebook.messaging.inbox2.activenow.tab;

/**
 * Works out whether the active now tab is seen (its parent is shown, and it is resumed, not
 * hidden and has its view), and tells its callback each time that changes.
 */
public final class _1MT {
    private final ActiveNowFragment mFragment;
    private final VisibilityCallback mCallback;
    public boolean mIsParentVisible = true;
    public boolean mIsVisible;
    private Boolean mLastVisible;

    private _1MT(ActiveNowFragment fragment, VisibilityCallback callback) {
        this.mFragment = fragment;
        this.mCallback = callback;
    }

    public static _1MT attach(ActiveNowFragment fragment, VisibilityCallback callback) {
        _1MT adapter = new _1MT(fragment, callback);
        fragment.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> calculateChanges(adapter));
        return adapter;
    }

    public static void calculateChanges(_1MT adapter) {
        boolean visible = adapter.mIsParentVisible && adapter.mFragment.isResumed() && !adapter.mFragment.isHidden() && adapter.mFragment.getView() != null;
        adapter.mIsVisible = visible;
        if (adapter.mLastVisible == null || adapter.mLastVisible != visible) {
            adapter.mLastVisible = visible;
            adapter.mCallback.onVisibilityChanged(visible);
        }
    }
}
