/*
 * Adds the backed-up account recovery step to a Robolectric activity with a recovered account and
 * checks that it shows that account. It then feeds the step a chosen account name and expects the
 * retry dialog. BackupView stands in for the step's view: the fragment builds it from the class
 * given to createArguments and hands it the account. After the looper drains, the progress dialog
 * must be gone and a try-again dialog must be the latest one.
 */
package com.facebook.messaging.registration.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.RecoveredAccountView;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.messaging.phoneconfirmation.protocol.PhoneNumberParam;
import com.facebook.messaging.phoneconfirmation.protocol.RecoveredAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The backup step shows the backed-up account; with no Play services, reading the backup ends in the retry dialog. */
@RunWith(RobolectricTestRunner.class)
public class MessengerBackedUpAccountRecoveryFragmentTest {
    /**
     * Keeps only the last account it was given, so the test can read the shown first name.
     */
    public static class BackupView extends AuthFragmentViewGroup implements RecoveredAccountView {
        public RecoveredAccount shown;

        public BackupView(Context context, MessengerBackedUpAccountRecoveryFragment control) {
            super(context, control);
        }

        @Override
        public void setRecoveredFromGoogleDriveAccount(RecoveredAccount account) {
            shown = account;
        }
    }

    @Test
    public void showsAccountAndOffersRetryWhenBackupCannotBeRead() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = AuthFragmentBase.createArguments(BackupView.class, null);
        RecoveredAccount account = new RecoveredAccount("42", "Ann", "Lee", "", null);
        // Fills the same argument bundle with the phone number, a code and the recovered account;
        // the two trailing arguments are left null.
        MessengerBackedUpAccountRecoveryFragment.createParameterBundle(args, new PhoneNumberParam("US", "5550100", "+15550100"), "123456", account, null, null);
        MessengerBackedUpAccountRecoveryFragment fragment = new MessengerBackedUpAccountRecoveryFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("Ann", ((BackupView) fragment.getView()).shown.firstName);

        // An OK result with an account name under the AccountManager key, shaped like an account
        // picker's answer.
        fragment.onActivityResult(1233, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "ann@example.com"));
        // The backup read and its failure run as posted work, so the main looper is drained before
        // checking.
        ShadowLooper.idleMainLooper();
        assertEquals("ann@example.com", fragment.mChosenAccount);
        // The progress dialog must be gone once the read has failed.
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("progress_dialog_fragment"));
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(com.facebook.workchat.R.string.try_again), dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}
