package com.facebook.selfupdate2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.FbInjector;
import X.ReleaseInfoPrefKeys;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.Context;
import android.os.PersistableBundle;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The later-waiter job starts the stored release's download and ends the wait; a failed download ends the job for a retry. */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateLaterWaiterServiceTest {
    private static JobParameters job(long timeout) {
        PersistableBundle extras = new PersistableBundle();
        extras.putLong(SelfUpdateLaterWaiterService.TIMEOUT_PARAM, timeout);
        return new JobParameters(null, null, 1000291, extras, null, null, 0, false, false, false, null, null, null);
    }

    @Test
    public void startsTheStoredDownloadAndEndsTheWait() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FbSharedPreferences prefs = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(app));
        FbSharedPreferences.Editor editor = prefs.edit();
        editor.putString(ReleaseInfoPrefKeys.RELEASE_INFO, "{\"version_code\":999999,\"download_uri\":\"file:///no/such.apk\"}");
        editor.commit();
        app.getSharedPreferences("selfupdate2_later_waiter", Context.MODE_PRIVATE).edit().putLong("autostart_deadline", Long.MAX_VALUE - 1).commit();
        SelfUpdateLaterWaiterService service = Robolectric.buildService(SelfUpdateLaterWaiterService.class).create().get();

        assertFalse(service.onStartJob(job(System.currentTimeMillis() - 1000)));
        assertTrue(ShadowLog.getLogsForTag("AppUpdateAnalytics").isEmpty());

        assertTrue(service.onStartJob(job(System.currentTimeMillis() + 60000)));
        assertTrue(ShadowLog.getLogsForTag("AppUpdateAnalytics").get(0).msg.startsWith("selfupdate2_download_later_run"));
        assertFalse(app.getSharedPreferences("selfupdate2_later_waiter", Context.MODE_PRIVATE).contains("autostart_deadline"));
        for (int i = 0; i < 100 && !shadowOf(service).getIsJobFinished(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shadowOf(service).getIsJobFinished());
        assertTrue(shadowOf(service).getIsRescheduleNeeded());
    }
}
