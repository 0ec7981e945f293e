package com.facebook.selfupdate2.uri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyAppStoreRedirectActivityTest {
    private static ActivityController<ThirdPartyAppStoreRedirectActivity> open(String storeUri) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ThirdPartyAppStoreRedirectActivity.class)
                .putExtra("third_party_store_uri", storeUri);
        return Robolectric.buildActivity(ThirdPartyAppStoreRedirectActivity.class, start).create();
    }

    /** The store's URI is opened in the store that handles it; a URI naming no package opens nothing. Both finish. */
    @Test
    public void opensTheStoreUriThatNamesAPackage() {
        ComponentName store = new ComponentName("store", "store.StoreActivity");
        IntentFilter storeLinks = new IntentFilter(Intent.ACTION_VIEW);
        storeLinks.addCategory(Intent.CATEGORY_DEFAULT);
        storeLinks.addDataScheme("appstore");
        ShadowPackageManager packageManager = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(store);
        packageManager.addIntentFilterForActivity(store, storeLinks);

        ActivityController<ThirdPartyAppStoreRedirectActivity> controller = open("appstore://details?id=com.example.app");
        Intent opened = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("appstore://details?id=com.example.app"), opened.getData());
        assertTrue(controller.get().isFinishing());

        ActivityController<ThirdPartyAppStoreRedirectActivity> noPackage = open("appstore://details");
        assertNull(Shadows.shadowOf(noPackage.get()).getNextStartedActivity());
        assertTrue(noPackage.get().isFinishing());
    }
}
