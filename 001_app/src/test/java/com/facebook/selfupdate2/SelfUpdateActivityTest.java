package com.facebook.selfupdate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Opened from the reminder notification, the screen offers the stored release, counts the prompt, and "not now" closes. */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateActivityTest {
    @Test
    public void reminderOpensTheDownloadOffer() {
        Application app = RuntimeEnvironment.getApplication();
        FbSharedPreferences prefs = FbSharedPreferencesModule
            .$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(app));
        prefs.edit().putString(SelfUpdatePrefKeys.RELEASE_INFO,
            "{\"version_name\":\"2.1\",\"version_code\":999999,\"download_uri\":\"https://example.com/a.apk\"}").commit();

        Intent intent = new Intent(app, SelfUpdateActivity.class)
            .putExtra("use_release_info", true)
            .putExtra("update_referrer", "REMINDER_NOTIFICATION");
        SelfUpdateActivity activity = Robolectric.buildActivity(SelfUpdateActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DownloadStartFragment);
        LinearLayout column = (LinearLayout) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        assertEquals("Version 2.1", ((TextView) column.getChildAt(1)).getText().toString());
        assertEquals(1, prefs.getInt(SelfUpdatePrefKeys.DOWNLOAD_PROMPT_COUNT, 0));
        assertEquals("REMINDER_NOTIFICATION", activity.getNewOperationUpdateReferrer());

        ((Button) column.getChildAt(column.getChildCount() - 1)).performClick();
        assertTrue(activity.isFinishing());
    }
}
