package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Sets and cancels the alarms of one alarm type. The mode of {@link #set} picks how the system may
 * shift the alarm: 0 inexact, 1 exact, 2 inexact but allowed while the device idles.
 */
public final class AlarmScheduler {
    public final AlarmManager alarmManager;

    public AlarmScheduler(Context context) {
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public void set(int alarmType, int mode, long triggerAt, PendingIntent operation) {
        switch (mode) {
            case 1:
                alarmManager.setExact(alarmType, triggerAt, operation);
                return;
            case 2:
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    alarmManager.setAndAllowWhileIdle(alarmType, triggerAt, operation);
                } else {
                    alarmManager.set(alarmType, triggerAt, operation);
                }
                return;
            default:
                alarmManager.set(alarmType, triggerAt, operation);
        }
    }

    /** Cancels the alarm of the operation; the type is the one it was set with. */
    public void cancel(int alarmType, PendingIntent operation) {
        alarmManager.cancel(operation);
    }
}
