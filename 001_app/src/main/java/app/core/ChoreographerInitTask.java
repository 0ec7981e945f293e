/*
 * Runnable that gets the Choreographer for the thread it runs on and stores it in the given
 * scheduler's choreographer field; it must run on a thread with a Looper, because
 * Choreographer.getInstance requires one.
 */
package app.core;

import android.view.Choreographer;

public final class ChoreographerInitTask implements Runnable {
    public static final String __redex_internal_original_name = "ChoreographerCompatImpl$1";
    public final TaskScheduler2 holder;

    public ChoreographerInitTask(TaskScheduler2 scheduler) {
        this.holder = scheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskScheduler2 defaultScheduler = TaskScheduler2.defaultScheduler;
        Choreographer instance = Choreographer.getInstance();
        Preconditions4.checkNotNullValue(instance);
        this.holder.choreographer = instance;
    }
}
