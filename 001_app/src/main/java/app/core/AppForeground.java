package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public class AppForeground {

    /** Whether this process is the one in the foreground. */
    public static boolean isForeground() {
        android.app.ActivityManager.RunningAppProcessInfo info = new android.app.ActivityManager.RunningAppProcessInfo();
        android.app.ActivityManager.getMyMemoryState(info);
        return info.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
