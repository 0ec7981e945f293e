package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * An executor whose delayed tasks are woken by an alarm: the alarm broadcasts {@link #action}
 * (ReceiverDispatch kind 1), and each wake runs the tasks that are due and sets the alarm for the
 * next one.
 */
public final class RetryReceiverTarget {
    public final Context context;
    public final String action;
    public final AlarmScheduler alarms;
    public final PendingIntent wakeIntent;
    /** Due times (elapsed realtime) and tasks, in the order they were scheduled. */
    public final List<long[]> dueTimes = new ArrayList<>();
    public final List<Runnable> tasks = new ArrayList<>();

    public RetryReceiverTarget(Context context, String action) {
        this.context = context;
        this.action = action;
        this.alarms = new AlarmScheduler(context);
        this.wakeIntent = PendingIntent.getBroadcast(context, 0, new Intent(action).setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
    }

    /** Runs the task once the delay has passed, waking the device for it. */
    public void schedule(Runnable task, long delayMs) {
        synchronized (this) {
            dueTimes.add(new long[]{SystemClock.elapsedRealtime() + delayMs});
            tasks.add(task);
        }
        rearm(this);
    }

    /** The wake alarm fired, or a waking task ran: runs every due task (outside the lock) and sets the alarm for the earliest one left. */
    public static void wake(RetryReceiverTarget target) {
        List<Runnable> due = new ArrayList<>();
        long now = SystemClock.elapsedRealtime();
        synchronized (target) {
            for (int i = target.tasks.size() - 1; i >= 0; i--) {
                if (target.dueTimes.get(i)[0] <= now) {
                    due.add(0, target.tasks.remove(i));
                    target.dueTimes.remove(i);
                }
            }
        }
        for (Runnable task : due) {
            task.run();
        }
        rearm(target);
    }

    private static void rearm(RetryReceiverTarget target) {
        long next = Long.MAX_VALUE;
        synchronized (target) {
            for (long[] due : target.dueTimes) {
                next = Math.min(next, due[0]);
            }
        }
        if (next == Long.MAX_VALUE) {
            target.alarms.cancel(AlarmManager.ELAPSED_REALTIME_WAKEUP, target.wakeIntent);
        } else {
            target.alarms.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 2, next, target.wakeIntent);
        }
    }
}
