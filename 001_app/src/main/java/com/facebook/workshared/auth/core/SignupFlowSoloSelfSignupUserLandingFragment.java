/*
 * Backs the solo self-signup landing screen. On creation it pulls the signup data model, stage
 * helper and funnel logger from the injector and logs an entry action. It then builds its view
 * through createView, keyed by this class. Each of its three getters reads the account claim in
 * the data model's invite-check result, so onFragmentCreate must have run before any getter is
 * called.
 */
package com.facebook.workshared.auth.core;

import X.EmailUtils;
import X.FunnelLogger;
import X.FunnelLoggerProvider;
import X.FbInjector;
import X.SignupFlowLandingHost;
import X.SignupFlowStage;
import X.SignupFlowStageUtils;
import X.SignupFunnel;
import X.StatusBarUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.workshared.signup.methods.invitecheck.PoliciesUrisData;
import com.facebook.workshared.signup.methods.invitecheck.WorkCompanyType;

public class SignupFlowSoloSelfSignupUserLandingFragment extends AuthFragmentBase implements SignupFlowLandingHost {
    /**
     * Fixed stage identifier for this screen, exposed as a public constant.
     */
    public static final SignupFlowStage STAGE = SignupFlowStage.SOLO_USER_SELF_SIGNUP_LANDING;
    public FunnelLogger mFunnelLogger;
    public SignupFlowDataModel mSignupFlowDataModel;
    public SignupFlowStageUtils mSignupFlowStageUtils;

    @Override
    public final String getDomain() {
        // Dereferences inviteCheckResult and its account claim without checks, so calling this
        // before they are populated throws a NullPointerException.
        return EmailUtils.getEmailDomain(this.mSignupFlowDataModel.inviteCheckResult.getAccountClaim().getEmail());
    }

    @Override
    public final boolean getIsStandardTier() {
        // True only for ORGANIC or SOLO companies; any other company type yields false, which
        // decides which terms text the view group builds.
        return this.mSignupFlowDataModel.inviteCheckResult.getAccountClaim().getCompanyType() == WorkCompanyType.ORGANIC || this.mSignupFlowDataModel.inviteCheckResult.getAccountClaim().getCompanyType() == WorkCompanyType.SOLO;
    }

    @Override
    public final PoliciesUrisData getPoliciesUrisData() {
        return this.mSignupFlowDataModel.inviteCheckResult.getAccountClaim().getPoliciesUris();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Restyles the host activity's status bar each time the view is created, before the view
        // exists.
        StatusBarUtils.setDarkenedWhiteStatusBar(getActivity().getWindow());
        return createView(SignupFlowSoloSelfSignupUserLandingFragment.class, viewGroup);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        FbInjector fbInjector = FbInjector.get(getContext());
        this.mSignupFlowStageUtils = SignupFlowStageUtils.$ul_$xXXcom_facebook_workshared_auth_core_SignupFlowStageUtils$xXXACCESS_METHOD(fbInjector);
        this.mSignupFlowDataModel = SignupFlowDataModel.$ul_$xXXcom_facebook_workshared_auth_core_SignupFlowDataModel$xXXACCESS_METHOD(fbInjector);
        this.mFunnelLogger = FunnelLoggerProvider.$ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXACCESS_METHOD(fbInjector);
        // Depends on mSignupFlowDataModel having been assigned just above for the funnel tag; one
        // "solo_self_signup_enter" action is logged per fragment creation.
        this.mFunnelLogger.appendActionWithTag(SignupFunnel.WORK_ANDROID_SIGNUP_FUNNEL, "solo_self_signup_enter", this.mSignupFlowDataModel.getFunnelLoggingTag());
    }
}
