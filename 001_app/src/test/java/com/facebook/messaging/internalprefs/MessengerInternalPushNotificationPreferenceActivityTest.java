/*
 * Drives the internal push notification settings activity under Robolectric. It checks that the
 * first row's summary equals the device id from the activity's own provider. It then finds the FCM
 * category by comparing each top-level row's title with the enum name and calls the change
 * listener of the category's last row directly with "register". Finally it reads the request back
 * from the push token store obtained through the activity's injector.
 */
package com.facebook.messaging.internalprefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import X.FbInjector;

import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import com.facebook.push.externalcloud.FbPushTokenStore;
import com.facebook.push.registration.PushRegistration;
import com.facebook.widget.preferences.ListPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The internal push screen shows the device id and a push registration, and "Register" asks for a token. */
@RunWith(RobolectricTestRunner.class)
public class MessengerInternalPushNotificationPreferenceActivityTest {
    @Test
    public void showsDeviceIdAndRegisters() {
        MessengerInternalPushNotificationPreferenceActivity activity =
                Robolectric.buildActivity(MessengerInternalPushNotificationPreferenceActivity.class).setup().get();
        PreferenceScreen screen = activity.getPreferenceScreen();
        assertEquals(activity.deviceIdProvider.getDeviceId(), screen.getPreference(0).getSummary().toString());

        ListPreference registerChoice = null;
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            Preference category = screen.getPreference(i);
            if (PushRegistration.FCM.name().equals(String.valueOf(category.getTitle()))) {
                PreferenceGroup group = (PreferenceGroup) category;
                // The cast assumes that the category's last row is the list of register choices.
                registerChoice = (ListPreference) group.getPreference(group.getPreferenceCount() - 1);
            }
        }
        assertNotNull(registerChoice);
        // Calling the listener with the value skips the list dialog and acts as if the user had
        // picked "register".
        registerChoice.getOnPreferenceChangeListener().onPreferenceChange(registerChoice, "register");
        FbPushTokenStore store = (FbPushTokenStore) FbPushTokenStore.getInstance(FbInjector.get(activity));
        // Any positive last request time passes, so the check does not depend on the clock's
        // actual value.
        assertTrue(store.getPushToken(PushRegistration.FCM).getLastRequestTime() > 0);
    }
}
