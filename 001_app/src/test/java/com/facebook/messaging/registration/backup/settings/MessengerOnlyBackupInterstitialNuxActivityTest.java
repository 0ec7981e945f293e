/*
 * Starts the backup intro activity, checks that showing it already set its seen flag, and follows
 * its primary action into the backup settings screen. The intent that action starts is reused to
 * build the settings activity, so the settings screen sees the same entrypoint extra. The test
 * then flips the backup switch and reads the stored preference back through the same shared
 * preferences instance.
 */
package com.facebook.messaging.registration.backup.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import X.FbInjector;
import X.MessengerOnlyBackupPreferenceFragment;
import X.NuxPreferenceKeys;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The backup intro counts as seen once shown; its primary action opens the backup setting, which keeps the choice. */
@RunWith(RobolectricTestRunner.class)
public class MessengerOnlyBackupInterstitialNuxActivityTest {
    @Test
    public void primaryActionOpensTheBackupSetting() {
        MessengerOnlyBackupInterstitialNuxActivity nux = Robolectric.buildActivity(MessengerOnlyBackupInterstitialNuxActivity.class).setup().get();
        FbSharedPreferences prefs = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(nux));
        // The default is false, so the assertion fails if setup never wrote the flag.
        assertTrue(prefs.getBoolean(NuxPreferenceKeys.HAS_SEEN_MESSENGER_ONLY_BACKUP_NUX, false));

        // Passing true takes the primary action, and the intent it starts is read next.
        nux.closeActivity(true);
        Intent started = Shadows.shadowOf(nux).getNextStartedActivity();
        assertEquals(MessengerOnlyBackupPreferenceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("introductory_nux", started.getStringExtra("entrypoint"));

        MessengerOnlyBackupPreferenceActivity settings = Robolectric.buildActivity(MessengerOnlyBackupPreferenceActivity.class, started).setup().get();
        MessengerOnlyBackupPreferenceFragment fragment = (MessengerOnlyBackupPreferenceFragment) settings.getSupportFragmentManager().findFragmentById(R.id.backup_fragment_container);
        // Checking the switch must write BACKUP_ENABLED straight away, with no separate save step.
        fragment.mBackupSwitch.setChecked(true);
        assertTrue(prefs.getBoolean(MessengerOnlyBackupPreferenceFragment.BACKUP_ENABLED, false));
    }
}
