/*
 * Builds one broadcast PendingIntent for the alarm receiver and either schedules it one update
 * interval from now or cancels it, depending on the feature's interval and on whether the
 * logged-in user has any active share.
 */
package com.facebook.messaging.livelocation.feature;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.facebook.messaging.livelocation.update.LiveLocationAlarmBroadcastReceiver;

/**
 * Arms the alarm that wakes the device for the next location update while the logged-in user
 * shares, and cancels it otherwise.
 */
public class LiveLocationAlarmSetter {
    public static final String ACTION = "LIVE_LOCATION_ALARM_MANAGER";

    private final Context mContext;

    public LiveLocationAlarmSetter(Context context) {
        this.mContext = context;
    }

    public void maybeSetAlarmForNextLocationUpdate(LiveLocationFeature feature) {
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(mContext, LiveLocationAlarmBroadcastReceiver.class).setAction(ACTION);
        // Request code 0 and the fixed action make every call resolve to the same PendingIntent,
        // so a new set replaces the pending alarm and cancel removes it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        long intervalMs = feature.mLocationUpdateInterval.mIntervalMs;
        if (intervalMs > 0 && feature.isSharingLiveLocation(feature.mLoggedInUserKeyProvider.get())) {
            // For example, an interval of 30000 ms fires 30 seconds of elapsed realtime later, a
            // clock that counts sleep, and the alarm wakes the device.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + intervalMs, pendingIntent);
        } else {
            alarmManager.cancel(pendingIntent);
        }
    }
}
