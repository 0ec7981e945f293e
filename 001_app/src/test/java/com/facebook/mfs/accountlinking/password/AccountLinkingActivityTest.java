/*
 * Builds linking params with a single phone step and starts the linking screen. It checks the
 * rendered title, the prefilled prefix and the hidden spinner, then submits a number. The params
 * are built in three layers: the common builder, the phone step builder, then the top-level
 * params. The top-level params travel in the intent under extra_account_linking_params.
 */
package com.facebook.mfs.accountlinking.password;

import static org.junit.Assert.assertEquals;

import X.AccountLinkingStep;
import X.AccountLinkingStepCommonParamsBuilder;

import android.content.Intent;
import android.view.View;

import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AccountLinkingActivityTest {
    /** The first step (phone) shows with its title; a number the provider can't check shows the error. */
    @Test
    public void phoneStepShowsAndFailsWithoutServer() {
        // Fields shared by every step type: which step this is, the title shown above it, and the
        // provider.
        AccountLinkingStepCommonParamsBuilder common = new AccountLinkingStepCommonParamsBuilder();
        common.mAccountLinkingStep = AccountLinkingStep.PHONE;
        common.mTitle = "Link your wallet";
        common.mProviderId = "p1";
        // The phone step wraps the common params. Its prefix +1 is what the input starts with, as
        // asserted below.
        AccountLinkingPhoneStepParamsBuilder phone = new AccountLinkingPhoneStepParamsBuilder();
        phone.mCommonParams = new AccountLinkingStepCommonParams(common);
        phone.mSubtitle = "Your phone number";
        phone.mPhoneNumberPrefix = "+1";
        // The step list has one entry, so the phone step is the activity's first and only step.
        AccountLinkingParamsBuilder params = new AccountLinkingParamsBuilder();
        params.mProviderId = "p1";
        params.mAccountLinkingSteps = ImmutableList.of(new AccountLinkingPhoneStepParams(phone));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountLinkingActivity.class);
        intent.putExtra("extra_account_linking_params", new AccountLinkingParams(params));

        AccountLinkingActivity activity = Robolectric.buildActivity(AccountLinkingActivity.class, intent).setup().get();
        // The current step's fragment sits in the step container. The cast fails if the activity
        // put another step type there.
        PhoneStepFragment page = (PhoneStepFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mfs_account_linking_step_fragment_container);
        assertEquals("Link your wallet", ((FbTextView) activity.findViewById(R.id.mfs_account_linking_title_text_view)).getText().toString());
        assertEquals("+1", page.mInput.getText().toString());
        // The spinner starts hidden because no request is pending yet.
        assertEquals(View.GONE, activity.mSpinner.getVisibility());

        // The full number replaces the prefilled +1 text, so it includes the prefix itself.
        page.mInput.setText("+15550100");
        page.mContinueButton.performClick();
        // The failure reaches the UI through the main looper. After draining, the error view shows
        // and the spinner is hidden again, so the loading state was cleared on failure.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, page.mErrorView.getVisibility());
        assertEquals(View.GONE, activity.mSpinner.getVisibility());
    }
}
