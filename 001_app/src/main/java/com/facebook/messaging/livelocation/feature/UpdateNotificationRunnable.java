/*
 * Each run reads the logged-in user's active shares through the injected LiveLocationFeature and
 * puts the service in the foreground with a notification that counts them. When the count is zero,
 * the service leaves the foreground and stops itself. On Android O and later, buildNotification
 * creates the notification channel before building. The stop action is a broadcast to
 * LiveLocationStartStopBroadcastReceiver with the action "LIVE_LOCATION_STOP_SHARING".
 */
package com.facebook.messaging.livelocation.feature;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.facebook.inject.Injector;
import com.facebook.workchat.R;

import java.util.Set;

/**
 * Shows the service's ongoing notification for the logged-in user's active shares, with an action
 * that stops them all; with no active share left, the service stops.
 */
public final class UpdateNotificationRunnable implements Runnable {
    /**
     * The builder and the channel share this id: on Android O and later, a notification whose
     * channel does not exist is not shown.
     */
    static final String CHANNEL_ID = "live_location";
    /**
     * Every run uses the same id, so a later run replaces the notification in place instead of
     * adding a second one.
     */
    static final int NOTIFICATION_ID = 41;

    private final LiveLocationForegroundService mService;

    public UpdateNotificationRunnable(LiveLocationForegroundService service) {
        this.mService = service;
    }

    @Override
    public void run() {
        LiveLocationForegroundService service = mService;
        LiveLocationFeature feature = (LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, service.$ul_mInjectionContext);
        Set<LiveLocationShare> activeShares = feature.getActiveShares(service.mLoggedInUserKeyProvider.get());
        // A service started in the foreground must show its notification, even when it stops at once.
        service.startForeground(NOTIFICATION_ID, buildNotification(service, activeShares.size()));
        // With no share left, for example after the last one stops, the notification is removed
        // (true) and the service ends.
        if (activeShares.isEmpty()) {
            service.stopForeground(true);
            service.stopSelf();
        }
    }

    private static Notification buildNotification(Context context, int shareCount) {
        // Channels exist only from API 26. Creating one with an id that already exists adds no
        // second channel, so calling this on every run is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.live_location_notification_channel), NotificationManager.IMPORTANCE_LOW));
        }
        Intent stopIntent = new Intent(context, LiveLocationStartStopBroadcastReceiver.class).setAction("LIVE_LOCATION_STOP_SHARING");
        // Request code 0 and FLAG_UPDATE_CURRENT make each build reuse one PendingIntent for the
        // stop action. FLAG_IMMUTABLE keeps its receiver from changing the intent.
        PendingIntent stop = PendingIntent.getBroadcast(context, 0, stopIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle(context.getString(R.string.live_location_notification_title))
                .setContentText(context.getString(R.string.live_location_notification_text, shareCount))
                .setOngoing(true)
                .addAction(0, context.getString(R.string.live_location_notification_stop), stop)
                .build();
    }
}
