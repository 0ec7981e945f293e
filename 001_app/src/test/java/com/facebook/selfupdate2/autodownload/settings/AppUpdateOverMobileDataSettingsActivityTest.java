package com.facebook.selfupdate2.autodownload.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.AutoDownloadPrefKeys;
import X.FbInjector;
import X.GeneratedBindingIds;
import X.GraphQLQueryExecutor;
import X.DefaultMobileConfig;
import X.GraphQLMutationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * The choice between mobile data and Wi-Fi only: the stored choice is shown, picking the other one
 * stores it and sends it to the server; the screen itself stays closed while its gate is off.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateOverMobileDataSettingsActivityTest {
    @Test
    @SuppressWarnings("unchecked")
    public void storesTheNetworkChoice() throws Exception {
        // The server's config, with the feature's gate on.
        Field singletons = FbInjector.class.getDeclaredField("mSingletons");
        singletons.setAccessible(true);
        ((Map<Integer, Object>) singletons.get(FbInjector.get(RuntimeEnvironment.getApplication()))).put(
                GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, new DefaultMobileConfig() {
                    @Override
                    public boolean Aa3(long param) {
                        return param == 2306130106305289402L;
                    }
                });
        AppUpdateOverMobileDataSettingsActivity activity = Robolectric.buildActivity(AppUpdateOverMobileDataSettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertTrue(activity.mOptionMobileDataAndWifi.isChecked());
        assertFalse(activity.mOptionWifiOnly.isChecked());

        assertTrue(activity.onPreferenceChange(activity.mOptionWifiOnly, Boolean.TRUE));
        assertTrue(activity.mOptionWifiOnly.isChecked());
        assertFalse(activity.mOptionMobileDataAndWifi.isChecked());
        assertFalse(activity.mFbSharedPreferences.getBoolean(AutoDownloadPrefKeys.USE_MOBILE_DATA, true));
        List sent = GraphQLQueryExecutor.getGraphQLQueryExecutor(FbInjector.get(activity)).mExecutor.sentRequests();
        assertTrue(sent.get(sent.size() - 1) instanceof GraphQLMutationRequest);
    }

    @Test
    public void closesWithoutBuildingThePageWhileTheGateIsOff() {
        // The mobile config stand-in leaves the feature's gate off, so the page closes itself.
        AppUpdateOverMobileDataSettingsActivity activity = Robolectric.buildActivity(AppUpdateOverMobileDataSettingsActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertNull(activity.mOptionMobileDataAndWifi);
    }
}
