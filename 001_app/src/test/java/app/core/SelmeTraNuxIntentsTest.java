/*
 * Checks that an intent from SelmeTraNuxIntents.createIntent brings its setup scope, backup state
 * and two flags into EncryptedBackupsNuxActivity, and that the activity stays open after create.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.facebook.messaging.encryptedbackups.nux.activity.EncryptedBackupsNuxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SelmeTraNuxIntentsTest {
    @Test
    public void nuxScreenOpensInTheStateTheIntentCarries() {
        Intent intent = SelmeTraNuxIntents.createIntent(RuntimeEnvironment.getApplication(),
                SetupScope.DEFAULT, BackupState.Restore, true, false);
        ActivityController<EncryptedBackupsNuxActivity> controller =
                Robolectric.buildActivity(EncryptedBackupsNuxActivity.class, intent).create();
        EncryptedBackupsNuxActivity activity = controller.get();
        // The state and entry point come back as their enum names, Restore and DEFAULT, so the
        // activity holds them as strings.
        assertEquals("Restore", activity.initialState);
        assertEquals("DEFAULT", activity.entryPoint);
        // The fourth argument (true) lands in isGenerateNewRecoveryCodeFlow and the fifth (false)
        // in isFromDeepLink, which pins the argument order.
        assertTrue(activity.isGenerateNewRecoveryCodeFlow);
        assertFalse(activity.isFromDeepLink);
        // isFinishing stays false, so onCreate did not finish the activity on these extras.
        assertFalse(activity.isFinishing());
    }
}
