package app.core;

import android.os.Process;

/**
 * A thread priority of the app, with the Android process priority that a thread of it runs at.
 */
public enum ThreadPriority {
    FOREGROUND(Process.THREAD_PRIORITY_FOREGROUND),
    NORMAL(Process.THREAD_PRIORITY_DEFAULT);

    public final int androidThreadPriority;

    ThreadPriority(int androidThreadPriority) {
        this.androidThreadPriority = androidThreadPriority;
    }
}
