package com.facebook.selfupdate2.uri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayRedirectActivityTest {
    /** The redirect opens the app's store page with the caller's promotion and referrer, then finishes. */
    @Test
    public void opensTheStorePageAndFinishes() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ComponentName store = new ComponentName("store", "store.StoreActivity");
        IntentFilter marketLinks = new IntentFilter(Intent.ACTION_VIEW);
        marketLinks.addCategory(Intent.CATEGORY_DEFAULT);
        marketLinks.addDataScheme("market");
        ShadowPackageManager packageManager = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(store);
        packageManager.addIntentFilterForActivity(store, marketLinks);

        Intent start = new Intent(RuntimeEnvironment.getApplication(), GooglePlayRedirectActivity.class)
                .putExtra("promotion_name", "spring")
                .putExtra("update_referrer", "REMINDER_NOTIFICATION");
        ActivityController<GooglePlayRedirectActivity> controller = Robolectric.buildActivity(GooglePlayRedirectActivity.class, start).create();

        Intent opened = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(pkg, opened.getData().getQueryParameter("id"));
        assertEquals("utm_source=android_update_app_uri&utm_campaign=spring&utm_content=REMINDER_NOTIFICATION",
                opened.getData().getQueryParameter("referrer"));
        assertTrue(controller.get().isFinishing());
    }
}
