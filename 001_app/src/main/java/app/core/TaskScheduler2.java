package app.core;

import android.view.Choreographer;

/** Schedules work on frames; the choreographer is set once on the UI thread. */
public final class TaskScheduler2 {
    public static final TaskScheduler2 defaultScheduler = new TaskScheduler2();
    public Choreographer choreographer;
}
