package X;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.facebook.workchat.R;

/**
 * The self update's notifications. Its injection context (10 slots) resolves the checkers,
 * analytics and builders that the reminder and disk cleanup notifications need.
 */
public class SelfUpdateNotifications {
    static final int DISK_CLEANUP_NOTIFICATION_ID = 10056;
    static final String DISK_CLEANING_ACTIVITY = "com.facebook.selfupdate2.DiskCleaningActivity";

    public final InjectionContext $ul_mInjectionContext;
    public final Context mAppContext;
    public final Resources mResources;
    public final NotificationManager mNotificationManager;

    public SelfUpdateNotifications(Injector injector, Context appContext) {
        $ul_mInjectionContext = new InjectionContext(10, injector);
        mAppContext = appContext;
        mResources = appContext.getResources();
        mNotificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The release doesn't fit: a notification that opens the disk cleaning screen, which says how much room to free. */
    public void maybeShowNotificationForDiskCleanup() {
        Intent intent = new Intent().setClassName(mAppContext, DISK_CLEANING_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (mAppContext.getPackageManager().resolveActivity(intent, 0) == null) {
            return;
        }
        PendingIntent contentIntent = PendingIntentCompat.getActivity(mAppContext, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationBuilder builder = ((SelfUpdateNotificationBuilderProvider) Injector.lazyInstance(9,
            InjectionBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateNotificationBuilderProvider$xXXBINDING_ID,
            $ul_mInjectionContext)).getNotificationBuilder(DISK_CLEANUP_NOTIFICATION_ID);
        builder.setSmallIcon(R.drawable.selfupdate_notification_icon);
        builder.setContentTitle(mResources.getString(R.string.selfupdate_notif_title,
            (String) Injector.lazyInstance(4,
                InjectionBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_selfupdate2_AppNameForSelfUpdate$xXXBINDING_ID,
                $ul_mInjectionContext)));
        builder.setContentText(mResources.getString(R.string.selfupdate_notif_disk_cleanup));
        builder.mContentIntent = contentIntent;
        mNotificationManager.notify(null, DISK_CLEANUP_NOTIFICATION_ID, builder.build());
    }

    /** Removes the self update notification (the download reminder, posted under id 10055). */
    public void clearNotification() {
        mNotificationManager.cancel(null, 10055);
    }
}
