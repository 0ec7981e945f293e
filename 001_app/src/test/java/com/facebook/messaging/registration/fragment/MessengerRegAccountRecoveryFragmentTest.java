/*
 * Builds the account recovery step from a recovered Facebook account and phone number and checks
 * the shown name. It then feeds the account-creation callback an API error and expects the step to
 * hand off to the recovered user's password step. RecoveryView records the name the fragment shows
 * and ignores animations and checkpoint errors. The fragment's intent handler is replaced by one
 * that captures the launched intent, so the test can read the target fragment class and phone
 * extra after the failure.
 */
package com.facebook.messaging.registration.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.AccountRecoveryInfoBuilder;
import X.FragmentBuilder;
import X.MessengerRegAccountRecoveryViewControl;
import X.RecoveredAccountType;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.messaging.phoneconfirmation.protocol.PhoneNumberParam;
import com.facebook.messaging.phoneconfirmation.protocol.RecoveredAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The recovery step shows the recovered account; a two-factor error sends it to the password step. */
@RunWith(RobolectricTestRunner.class)
public class MessengerRegAccountRecoveryFragmentTest {
    /**
     * Joins first and last name with one space, so Ann and Lee become "Ann Lee".
     */
    public static class RecoveryView extends AuthFragmentViewGroup implements MessengerRegAccountRecoveryViewControl {
        public String shownName;

        public RecoveryView(Context context, MessengerRegAccountRecoveryFragment control) {
            super(context, control);
        }

        @Override
        public void setRecoveredUser(String firstName, String lastName, String profilePicUrl, RecoveredAccountType type) {
            shownName = firstName + " " + lastName;
        }

        @Override
        public void setCustomAnimations(FragmentBuilder fragmentBuilder) {
        }

        @Override
        public void onHandleCheckpointError(String url, String flowId) {
        }
    }

    @Test
    public void showsAccountAndSendsTwoFactorToPassword() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AccountRecoveryInfoBuilder info = new AccountRecoveryInfoBuilder();
        info.mRecoveredAccountType = RecoveredAccountType.FACEBOOK;
        info.mRecoveredFacebookAccount = new RecoveredAccount("42", "Ann", "Lee", "", null);
        info.mPhoneNumberParam = new PhoneNumberParam("US", "5550100", "+15550100");
        Bundle args = AuthFragmentBase.createArguments(RecoveryView.class, null);
        // The parameter bundle is merged into the bundle that already names RecoveryView, so the
        // view class and the recovery info travel in one argument set.
        args.putAll(MessengerRegAccountRecoveryFragment.createParameterBundle(new AccountRecoveryInfo(info), null));
        MessengerRegAccountRecoveryFragment fragment = new MessengerRegAccountRecoveryFragment();
        fragment.setArguments(args);
        // A one-element array lets the anonymous handler store the intent in a local the test can
        // read.
        Intent[] launched = new Intent[1];
        fragment.intentHandler = new app.core.IntentHandler() {
            @Override
            public void launchIntent(Intent intent, com.facebook.base.fragment.NavigableFragment navigable) {
                launched[0] = intent;
            }

            @Override
            public boolean canHandle() {
                // Always reports that it can handle a launch, so launches reach launchIntent.
                return true;
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("Ann Lee", ((RecoveryView) fragment.getView()).shownName);

        OperationResult result = OperationResult.A02(app.core.ErrorCode.API_ERROR);
        // The failure carries an ApiErrorResult payload; the ServiceException below wraps this
        // result and also sets the same API_ERROR code on its own field.
        result.resultData = new ApiErrorResult(7100, 0, "", "", "");
        ServiceException error = new ServiceException(result);
        error.errorCode = app.core.ErrorCode.API_ERROR;
        // The callback is built around the fragment directly and given the failure without any
        // request being made.
        new X.CreateMessengerAccountCallback(fragment).onAccountCreationFailed(error);
        // The step must finish itself once it has handed off.
        assertTrue(fragment.finished);
        assertEquals(RecoveredUserPasswordCredentialsFragment.class.getName(), launched[0].getStringExtra(FragmentBuilder.FRAGMENT_CLASS_EXTRA));
        // The phone extra is the full international form, the third PhoneNumberParam value, not
        // the national number.
        assertEquals("+15550100", launched[0].getStringExtra("orca:authparam:phone"));
        // A toast must explain the switch to the password step.
        assertEquals(activity.getString(com.facebook.workchat.R.string.orca_reg_account_recovery_2fac_pass), ShadowToast.getTextOfLatestToast());
    }
}
