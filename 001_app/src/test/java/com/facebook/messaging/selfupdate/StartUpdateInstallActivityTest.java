/*
 * Marks the logged-in user as an employee and stores an install path for an update file that does
 * not exist, then starts the install activity. It checks that the activity is finishing and, by
 * polling, that the stored path has been removed from preferences.
 */
package com.facebook.messaging.selfupdate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.GeneratedBindingIds;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;
import com.facebook.selfupdate.UpdatePrefKeys;
import com.facebook.user.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** For an employee whose downloaded update is gone, the screen forgets the update and closes. */
@RunWith(RobolectricTestRunner.class)
public class StartUpdateInstallActivityTest {
    @Test
    public void dropsAMissingUpdate() throws Exception {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        ((User) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID)).isEmployee = true;
        FbSharedPreferences prefs = FbSharedPreferencesProvider.get(injector);
        FbSharedPreferences.Editor editor = prefs.edit();
        // The path names no existing file, which is the case under test.
        editor.putString(UpdatePrefKeys.INSTALL_PATH, "/data/missing/update.apk");
        editor.commit();

        // The employee flag and the stored path are both set before the activity is built, so it
        // sees them on create.
        StartUpdateInstallActivity activity = Robolectric.buildActivity(StartUpdateInstallActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        // Polls up to 50 times, 20 ms apart, so it waits at most about one second for the key to
        // disappear. The removal is waited for rather than assumed to be immediate, and the loop
        // stops early once the key is gone.
        for (int i = 0; i < 50 && prefs.contains(UpdatePrefKeys.INSTALL_PATH); i++) {
            Thread.sleep(20);
        }
        assertFalse(prefs.contains(UpdatePrefKeys.INSTALL_PATH));
    }
}
