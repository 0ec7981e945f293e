package com.facebook.selfupdate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The fetch screen says when there is no newer release, and opens the update screen when there is. */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateFetchReleaseInfoActivityTest {
    private static void waitForFetch() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void fetchShowsNoUpdateOrOpensTheUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SelfUpdateFetchReleaseInfoActivity activity = Robolectric.buildActivity(SelfUpdateFetchReleaseInfoActivity.class).setup().get();
        waitForFetch();
        LinearLayout column = (LinearLayout) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        assertEquals(app.getString(R.string.selfupdate_no_update_available), ((TextView) column.getChildAt(1)).getText().toString());

        FbSharedPreferences prefs = FbSharedPreferencesModule
            .$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(app));
        prefs.edit().putString(SelfUpdatePrefKeys.RELEASE_INFO,
            "{\"version_name\":\"2.1\",\"version_code\":999999,\"download_uri\":\"https://example.com/a.apk\"}").commit();
        SelfUpdateFetchReleaseInfoActivity second = Robolectric.buildActivity(SelfUpdateFetchReleaseInfoActivity.class).setup().get();
        waitForFetch();
        Intent next = Shadows.shadowOf(second).getNextStartedActivity();
        assertEquals(SelfUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("use_release_info", false));
        assertTrue(second.isFinishing());
    }
}
