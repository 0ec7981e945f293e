package com.facebook.selfupdate2.autodownload.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.Cn7;
import X.FbInjector;
import X.GraphQLQueryExecutor;
import X._49U;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The choice between mobile data and Wi-Fi only: the stored choice is shown, picking the other one
 * stores it and sends it to the server; the screen itself stays closed while its gate is off.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateOverMobileDataSettingsActivityTest {
    @Test
    public void storesTheNetworkChoice() {
        AppUpdateOverMobileDataSettingsActivity activity = Robolectric.buildActivity(AppUpdateOverMobileDataSettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The mobile config stand-in leaves the feature's gate off, so the page closes itself.
        assertTrue(activity.isFinishing());
        assertTrue(activity.mOptionMobileDataAndWifi.isChecked());
        assertFalse(activity.mOptionWifiOnly.isChecked());

        assertTrue(activity.onPreferenceChange(activity.mOptionWifiOnly, Boolean.TRUE));
        assertTrue(activity.mOptionWifiOnly.isChecked());
        assertFalse(activity.mOptionMobileDataAndWifi.isChecked());
        assertFalse(activity.mFbSharedPreferences.getBoolean(Cn7.USE_MOBILE_DATA, true));
        List sent = GraphQLQueryExecutor.getGraphQLQueryExecutor((FbInjector) FbInjector.get(activity)).mExecutor.sentRequests();
        assertTrue(sent.get(sent.size() - 1) instanceof _49U);
    }
}
