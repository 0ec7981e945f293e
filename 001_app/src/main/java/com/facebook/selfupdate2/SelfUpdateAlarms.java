package com.facebook.selfupdate2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.inject.Injector;

/** The alarms that wake SelfUpdateCallbackReceiver: the download reminder. */
public class SelfUpdateAlarms {
    /** How long after the user leaves the reminder screen the reminder notification comes. */
    public static final long DOWNLOAD_REMINDER_DELAY_MS = 24L * 60 * 60 * 1000;

    public final Context mContext;
    public final AlarmManager mFbAlarmManager;

    public SelfUpdateAlarms(Context context) {
        this.mContext = context.getApplicationContext();
        this.mFbAlarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
    }

    public static SelfUpdateAlarms $ul_$xXXcom_facebook_selfupdate2_SelfUpdateAlarms$xXXACCESS_METHOD(Injector injector) {
        return new SelfUpdateAlarms(injector.getInstance(Context.class));
    }

    /** The broadcast to SelfUpdateCallbackReceiver with this action; equal for equal actions. */
    public static PendingIntent getPendingIntent(SelfUpdateAlarms alarms, String action) {
        Intent intent = new Intent(alarms.mContext, SelfUpdateCallbackReceiver.class);
        intent.setAction(action);
        return PendingIntent.getBroadcast(alarms.mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void setDownloadReminderNotificationAlarm() {
        mFbAlarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + DOWNLOAD_REMINDER_DELAY_MS,
                getPendingIntent(this, "action_show_download_reminder"));
    }
}
