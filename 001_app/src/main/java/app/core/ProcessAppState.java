package app.core;

import android.app.ActivityManager;

/**
 * The state of this app's process as the system ranks it: in the foreground while a screen of
 * it is in front, suspended once the system keeps it only as a cached process.
 */
public final class ProcessAppState implements AppState {
    public static final ProcessAppState INSTANCE = new ProcessAppState();

    private ProcessAppState() {
    }

    private static int importance() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance;
    }

    @Override
    public boolean isAppForegrounded() {
        return importance() <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    @Override
    public boolean isAppSuspended() {
        return importance() >= ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
    }
}
