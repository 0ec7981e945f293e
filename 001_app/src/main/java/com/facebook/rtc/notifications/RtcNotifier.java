package com.facebook.rtc.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.facebook.workchat.R;

/**
 * Posts the call reminder notifications: "call this person back", one a person (a later reminder
 * for the same person replaces the earlier one); a tap opens the app.
 */
public class RtcNotifier {
    /** The tag of the reminder notifications, which ReminderHelper clears by. */
    public static final String REMINDER_TAG = "rtc_reminder";
    static final String CHANNEL_ID = "rtc_reminders";

    private final Context context;

    public RtcNotifier(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Reminds to call the person back. */
    public void showReminder(long peerId, String peerName) {
        post(peerId, this.context.getString(R.string.rtc_reminder_title, peerName), System.currentTimeMillis(), null);
    }

    /** Reminds to call the person back, shown as of when; trigger names what set the reminder off. */
    public void showTimedReminder(long peerId, String peerName, long when, String trigger) {
        post(peerId, this.context.getString(R.string.rtc_timed_reminder_title, peerName), when, trigger);
    }

    private void post(long peerId, String title, long when, String trigger) {
        NotificationManager manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    this.context.getString(R.string.rtc_reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this.context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this.context);
        }
        builder.setSmallIcon(android.R.drawable.sym_call_missed)
                .setContentTitle(title)
                .setContentText(this.context.getString(R.string.rtc_reminder_text))
                .setWhen(when)
                .setShowWhen(true)
                .setAutoCancel(true);
        Intent open = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        if (open != null) {
            open.putExtra("peer_id", peerId);
            if (trigger != null) {
                open.putExtra("trigger", trigger);
            }
            builder.setContentIntent(PendingIntent.getActivity(this.context, (int) peerId, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(REMINDER_TAG, Long.hashCode(peerId), builder.build());
    }
}
