package com.facebook.appupdate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The self update screens' handle on an {@link X.AppUpdateOperation}: the same operation, its
 * states seen as {@link AppUpdateState}s. One handle per operation (see
 * {@link AppUpdateOperationFactory}), so a callback added here can be removed here.
 */
public class AppUpdateOperation {
    public final X.AppUpdateOperation mOperation;
    private final boolean mIsWifiOnly;
    private final Map<AppUpdateOperationCallback, X.AppUpdateStateListener> mListeners =
            new ConcurrentHashMap<>();

    public AppUpdateOperation(X.AppUpdateOperation operation, boolean isWifiOnly) {
        this.mOperation = operation;
        this.mIsWifiOnly = isWifiOnly;
    }

    public AppUpdateState getState() {
        X.AppUpdateState state = mOperation.getState();
        return state == null ? null : new AppUpdateState(state, mIsWifiOnly);
    }

    public void addCallback(final AppUpdateOperationCallback callback) {
        if (mListeners.containsKey(callback)) {
            return;
        }
        X.AppUpdateStateListener listener =
                (operation, state) -> callback.onStateChanged(this, new AppUpdateState(state, mIsWifiOnly));
        mListeners.put(callback, listener);
        mOperation.addCallback(listener);
    }

    public void removeCallback(AppUpdateOperationCallback callback) {
        X.AppUpdateStateListener listener = mListeners.remove(callback);
        if (listener != null) {
            mOperation.removeCallback(listener);
        }
    }

    public void start() {
        mOperation.start();
    }

    public void cancel() {
        mOperation.cancel();
    }

    public void discard() {
        mOperation.discard();
    }

    @Override
    public String toString() {
        return mOperation.toString();
    }
}
