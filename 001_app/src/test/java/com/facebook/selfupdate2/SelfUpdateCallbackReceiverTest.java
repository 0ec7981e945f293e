package com.facebook.selfupdate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reminder alarm's broadcast posts the reminder notification, which opens SelfUpdateActivity. */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateCallbackReceiverTest {
    @Test
    public void reminderAlarmPostsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(app))
            .edit().putString(SelfUpdatePrefKeys.RELEASE_INFO,
                "{\"version_name\":\"2.1\",\"version_code\":999999,\"download_uri\":\"https://example.com/a.apk\"}").commit();
        Intent alarm = shadowOf(SelfUpdateAlarms.getPendingIntent(new SelfUpdateAlarms(app), "action_show_download_reminder")).getSavedIntent();

        new SelfUpdateCallbackReceiver().onReceive(app, alarm);

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(null, 10055);
        assertNotNull(notification);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SelfUpdateActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("REMINDER_NOTIFICATION", opens.getStringExtra("update_referrer"));
    }
}
