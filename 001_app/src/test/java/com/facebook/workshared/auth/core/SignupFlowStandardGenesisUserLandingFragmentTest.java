/*
 * Fills the shared signup model with an account claim and adds the genesis landing step with a
 * minimal view. It checks that the fragment holds the injector's model and is the view's control,
 * then reads the domain and tier the fragment computes from the claim.
 */
package com.facebook.workshared.auth.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.SignupFlowLandingHost;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.workshared.signup.methods.invitecheck.AccountClaimData;
import com.facebook.workshared.signup.methods.invitecheck.InviteCheckResult;
import com.facebook.workshared.signup.methods.invitecheck.WorkCompanyType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The genesis landing step shows the invited address's domain and tier from the flow's shared model. */
@RunWith(RobolectricTestRunner.class)
public class SignupFlowStandardGenesisUserLandingFragmentTest {
    public static class LandingView extends AuthFragmentViewGroup {
        public LandingView(Context context, SignupFlowLandingHost host) {
            super(context, host);
        }
    }

    @Test
    public void theLandingReadsTheInviteFromTheFlowModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SignupFlowDataModel model = SignupFlowDataModel.$ul_$xXXcom_facebook_workshared_auth_core_SignupFlowDataModel$xXXACCESS_METHOD(FbInjector.get(activity));
        model.inviteCheckResult = new InviteCheckResult();
        model.inviteCheckResult.accountClaim = new AccountClaimData();
        model.inviteCheckResult.accountClaim.email = "ana@example.org";
        model.inviteCheckResult.accountClaim.companyType = WorkCompanyType.SOLO;

        SignupFlowStandardGenesisUserLandingFragment fragment = new SignupFlowStandardGenesisUserLandingFragment();
        fragment.setArguments(AuthFragmentBase.createArguments(LandingView.class, null));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // assertSame proves that the fragment got the instance the test filled, not a fresh one.
        assertSame(model, fragment.mSignupFlowDataModel);
        assertSame(fragment, ((LandingView) fragment.getView()).getControl());
        // The domain is the part of the claim's email after the at sign.
        assertEquals("example.org", fragment.getDomain());
        // The tier is read from the model on each call, so changing companyType afterwards changes
        // the answer without re-adding the fragment. SOLO counts as standard tier and null does
        // not.
        assertTrue(fragment.getIsStandardTier());
        model.inviteCheckResult.accountClaim.companyType = null;
        assertFalse(fragment.getIsStandardTier());
    }
}
