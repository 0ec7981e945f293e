/*
 * Builds the NUX intent for the default scope in the Restore backup state with both flags false,
 * launches the activity with it, and checks that the fragment tagged "Restore" is the PIN-only
 * reset end screen, laid out and shown, with the activity still running.
 */
package com.facebook.messaging.encryptedbackups.nux.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.core.BackupState;
import app.core.SelmeTraNuxIntents;
import app.core.SetupScope;

import com.facebook.messaging.encryptedbackups.restoreflow.fragment.EndOfTheRoadPinOnlyResetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The NUX opened in the restore state shows the restore flow's screen. */
@RunWith(RobolectricTestRunner.class)
public class EncryptedBackupsNuxActivityTest {
    @Test
    public void restoreStateShowsTheRestoreScreen() {
        // The two false arguments are passed as they stand; only the Restore state is under test
        // here.
        Intent intent = SelmeTraNuxIntents.createIntent(RuntimeEnvironment.getApplication(),
                SetupScope.DEFAULT, BackupState.Restore, false, false);
        EncryptedBackupsNuxActivity activity = Robolectric.buildActivity(EncryptedBackupsNuxActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("Restore");
        assertTrue(fragment instanceof EndOfTheRoadPinOnlyResetFragment);
        assertNotNull(fragment.getView());
        // isShown also needs every ancestor to be visible, so a hidden container fails this check
        // too.
        assertTrue(fragment.getView().isShown());
        assertFalse(activity.isFinishing());
    }
}
