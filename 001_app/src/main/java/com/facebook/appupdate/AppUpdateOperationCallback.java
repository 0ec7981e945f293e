package com.facebook.appupdate;

/** Told of each state change of an {@link AppUpdateOperation}, on the main thread. */
public interface AppUpdateOperationCallback {
    void onStateChanged(AppUpdateOperation operation, AppUpdateState state);
}
