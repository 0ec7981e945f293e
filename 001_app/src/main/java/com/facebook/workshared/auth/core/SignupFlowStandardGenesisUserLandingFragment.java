/*
 * Backs the standard genesis-user landing screen. Creation injects the signup data model, stage
 * helper and funnel logger, then logs an entry action. The view is built through createView, keyed
 * by this class. Its getters derive the email domain, the tier flag and the policy URIs from the
 * account claim inside the data model's invite-check result, so they are valid only after
 * onFragmentCreate.
 */
package com.facebook.workshared.auth.core;

import X.EmailUtils;
import X.FbInjector;
import X.FunnelLogger;
import X.FunnelLoggerProvider;
import X.SignupFlowLandingHost;
import X.SignupFlowStage;
import X.SignupFlowStageUtils;
import X.SignupFunnel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.workshared.signup.methods.invitecheck.PoliciesUrisData;
import com.facebook.workshared.signup.methods.invitecheck.WorkCompanyType;

public class SignupFlowStandardGenesisUserLandingFragment extends AuthFragmentBase implements SignupFlowLandingHost {
    public static final SignupFlowStage STAGE = SignupFlowStage.STANDARD_GENESIS_USER_LANDING;
    public FunnelLogger mFunnelLogger;
    public SignupFlowDataModel mSignupFlowDataModel;
    public SignupFlowStageUtils mSignupFlowStageUtils;

    @Override
    public final String getDomain() {
        // Throws a NullPointerException if the invite-check result or its account claim is missing
        // when called.
        return EmailUtils.getEmailDomain(this.mSignupFlowDataModel.inviteCheckResult.getAccountClaim().getEmail());
    }

    @Override
    public final boolean getIsStandardTier() {
        // Only the ORGANIC and SOLO company types count as standard tier; every other type returns
        // false.
        return this.mSignupFlowDataModel.inviteCheckResult.getAccountClaim().getCompanyType() == WorkCompanyType.ORGANIC || this.mSignupFlowDataModel.inviteCheckResult.getAccountClaim().getCompanyType() == WorkCompanyType.SOLO;
    }

    @Override
    public final PoliciesUrisData getPoliciesUrisData() {
        return this.mSignupFlowDataModel.inviteCheckResult.getAccountClaim().getPoliciesUris();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Unlike the solo landing fragment, this one leaves the status bar style untouched.
        return createView(SignupFlowStandardGenesisUserLandingFragment.class, viewGroup);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        FbInjector fbInjector = FbInjector.get(getContext());
        this.mSignupFlowStageUtils = SignupFlowStageUtils.$ul_$xXXcom_facebook_workshared_auth_core_SignupFlowStageUtils$xXXACCESS_METHOD(fbInjector);
        this.mSignupFlowDataModel = SignupFlowDataModel.$ul_$xXXcom_facebook_workshared_auth_core_SignupFlowDataModel$xXXACCESS_METHOD(fbInjector);
        this.mFunnelLogger = FunnelLoggerProvider.$ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXACCESS_METHOD(fbInjector);
        // Records "organic_genesis_user_enter" with the data model's funnel tag, once for each
        // fragment creation.
        this.mFunnelLogger.appendActionWithTag(SignupFunnel.WORK_ANDROID_SIGNUP_FUNNEL, "organic_genesis_user_enter", this.mSignupFlowDataModel.getFunnelLoggingTag());
    }
}
