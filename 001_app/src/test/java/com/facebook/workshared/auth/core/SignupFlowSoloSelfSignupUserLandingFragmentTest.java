/*
 * Puts an invite check result with an account claim and an empty policies object on the flow's
 * shared model, clears the log, and adds the landing step with a minimal view. It then reads the
 * analytics logger's lines and the view's control. The model comes from the activity's injector,
 * so the fragment sees the instance the test filled.
 */
package com.facebook.workshared.auth.core;

import static org.junit.Assert.assertEquals;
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
import com.facebook.workshared.signup.methods.invitecheck.PoliciesUrisData;
import com.facebook.workshared.signup.methods.invitecheck.WorkCompanyType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Entering the solo landing step is logged on the signup funnel with the flow's tag; its view reads the invite's policies. */
@RunWith(RobolectricTestRunner.class)
public class SignupFlowSoloSelfSignupUserLandingFragmentTest {
    /**
     * Minimal view for the step. Its constructor takes the landing host, which the test later
     * reads back through getControl.
     */
    public static class LandingView extends AuthFragmentViewGroup {
        public LandingView(Context context, SignupFlowLandingHost host) {
            super(context, host);
        }
    }

    @Test
    public void enteringTheStepIsLoggedWithTheFlowTag() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SignupFlowDataModel model = SignupFlowDataModel.$ul_$xXXcom_facebook_workshared_auth_core_SignupFlowDataModel$xXXACCESS_METHOD(FbInjector.get(activity));
        // The logged line must carry this entry point as entry_point_3.
        model.entryPoint = 3;
        model.inviteCheckResult = new InviteCheckResult();
        model.inviteCheckResult.accountClaim = new AccountClaimData();
        model.inviteCheckResult.accountClaim.email = "solo@example.net";
        model.inviteCheckResult.accountClaim.companyType = WorkCompanyType.ORGANIC;
        model.inviteCheckResult.accountClaim.policiesUris = new PoliciesUrisData();
        // Clearing here drops lines logged during setup, so the single expected line can only come
        // from adding the fragment.
        ShadowLog.clear();

        SignupFlowSoloSelfSignupUserLandingFragment fragment = new SignupFlowSoloSelfSignupUserLandingFragment();
        fragment.setArguments(AuthFragmentBase.createArguments(LandingView.class, null));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsLogger")) {
            logged.add(item.msg);
        }
        // Exactly one line is allowed: a second funnel event on entry would fail here.
        assertEquals(1, logged.size());
        assertTrue(logged.get(0), logged.get(0).contains("work_android_signup_funnel") && logged.get(0).contains("solo_self_signup_enter")
                && logged.get(0).contains("entry_point_3"));
        SignupFlowLandingHost host = (SignupFlowLandingHost) ((LandingView) fragment.getView()).getControl();
        // This checks for the same instance, not an equal copy: the host hands out the model's own
        // policies object.
        assertSame(model.inviteCheckResult.accountClaim.policiesUris, host.getPoliciesUrisData());
    }
}
