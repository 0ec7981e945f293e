/*
 * Registers one account with the shadow account manager before the setup activity is created, so
 * the list built at setup shows it as its first button. Clicking that button should store the
 * account name in the fragment's private preferences, set the result to RESULT_OK and finish the
 * activity.
 */
package com.facebook.messaging.encryptedbackups.gdrive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import com.facebook.messaging.encryptedbackups.gdrive.fragment.GDriveSetupRestoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAccountManager;

/** The Drive setup screen lists the Google accounts; picking one keeps it and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SelmeTraGDriveActivityTest {
    @Test
    public void picksTheAccount() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAccountManager accounts = Shadows.shadowOf(android.accounts.AccountManager.get(app));
        // Added before buildActivity so the account already exists when the screen is set up and
        // its list is filled.
        accounts.addAccount(new Account("me@example.com", "com.google"));
        SelmeTraGDriveActivity activity = Robolectric.buildActivity(SelmeTraGDriveActivity.class).setup().get();
        GDriveSetupRestoreFragment fragment = (GDriveSetupRestoreFragment) activity.getSupportFragmentManager().findFragmentByTag("Setup");
        Button account = (Button) fragment.mAccountList.getChildAt(0);
        assertEquals("me@example.com", account.getText().toString());
        account.performClick();
        // Reads the stored name back with a null default, so a choice that was never saved fails
        // the comparison instead of throwing.
        assertEquals("me@example.com", app.getSharedPreferences(GDriveSetupRestoreFragment.PREFS_NAME, Context.MODE_PRIVATE).getString(GDriveSetupRestoreFragment.KEY_ACCOUNT_NAME, null));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
