package X;

/** Told each time an app update operation's state changes, on the main thread. */
public interface AppUpdateStateListener {
    void onStateChanged(AppUpdateOperation operation, AppUpdateState state);
}
