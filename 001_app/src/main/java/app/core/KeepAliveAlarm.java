package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * The push connection's keep-alive clock. Below {@link #maxInterval} it runs one repeating alarm
 * ({@link #alarmAction}); at or above it, no deadline alarm but a timeout alarm 20 seconds past the
 * deadline ({@link #timeoutAction}) and, in the device's idle mode, an idle alarm
 * ({@link #refreshAction}). Each firing past the deadline runs {@link #onAlarmRun}. Its receivers
 * are {@link ReceiverDispatch} kinds 3, 4 and 5.
 */
public final class KeepAliveAlarm {
    public final Context context;
    public final String alarmAction;
    public final String timeoutAction;
    public final String refreshAction;
    public final PendingIntent alarmIntent;
    public final PendingIntent timeoutIntent;
    public final PendingIntent idleIntent;
    public final AlarmScheduler alarmManager;
    public final MessageTelemetryLogger statsLogger;
    public final Runnable onAlarmRun;
    public final int alarmType = AlarmManager.ELAPSED_REALTIME_WAKEUP;
    public final int sdkVersion = Build.VERSION.SDK_INT;
    public final long maxInterval;
    public final long idleInterval;
    public long interval;
    public long nextDeadline;
    public boolean enabled;
    public boolean idleMode;

    public KeepAliveAlarm(Context context, String prefix, MessageTelemetryLogger statsLogger, Runnable onAlarmRun, long maxInterval, long idleInterval) {
        this.context = context;
        this.alarmAction = prefix + ".KEEPALIVE";
        this.timeoutAction = prefix + ".KEEPALIVE_TIMEOUT";
        this.refreshAction = prefix + ".KEEPALIVE_IDLE";
        this.alarmIntent = broadcast(context, alarmAction);
        this.timeoutIntent = broadcast(context, timeoutAction);
        this.idleIntent = broadcast(context, refreshAction);
        this.alarmManager = new AlarmScheduler(context);
        this.statsLogger = statsLogger;
        this.onAlarmRun = onAlarmRun;
        this.maxInterval = maxInterval;
        this.idleInterval = idleInterval;
    }

    private static PendingIntent broadcast(Context context, String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /** The receivers of the three alarms, registered on the context. */
    public void registerReceivers() {
        ContextCompat.registerReceiver(context, new ReceiverDispatch(this, 3), new IntentFilter(alarmAction), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(context, new ReceiverDispatch(this, 4), new IntentFilter(timeoutAction), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(context, new ReceiverDispatch(this, 5), new IntentFilter(refreshAction), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** Starts the clock with the interval: the first deadline is one interval from now. */
    public synchronized void start(long interval) {
        this.interval = interval;
        this.enabled = true;
        this.nextDeadline = android.os.SystemClock.elapsedRealtime() + interval;
        if (interval < maxInterval) {
            scheduleAlarm(alarmIntent, this, nextDeadline);
        } else {
            scheduleAlarm(timeoutIntent, this, nextDeadline + 20000L);
            if (idleMode) {
                scheduleIdleAlarm(idleIntent, this, nextDeadline);
            }
        }
    }

    /** Stops the clock and cancels its alarms. */
    public synchronized void stop() {
        this.enabled = false;
        alarmManager.cancel(alarmType, alarmIntent);
        alarmManager.cancel(alarmType, timeoutIntent);
        alarmManager.cancel(alarmType, idleIntent);
    }

    /** Sets the alarm for the given elapsed-realtime time. */
    public static void scheduleAlarm(PendingIntent operation, KeepAliveAlarm alarm, long triggerAt) {
        if (operation != null) {
            alarm.alarmManager.set(alarm.alarmType, 1, triggerAt, operation);
        }
    }

    /** Sets the alarm so that it also fires while the device idles. */
    public static void scheduleIdleAlarm(PendingIntent operation, KeepAliveAlarm alarm, long triggerAt) {
        if (operation != null) {
            alarm.alarmManager.set(alarm.alarmType, 2, triggerAt, operation);
        }
    }
}
