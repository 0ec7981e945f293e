package com.facebook.workshared.auth.core;

import X.FbInjector;

import com.facebook.workshared.signup.methods.invitecheck.InviteCheckResult;

/** The data a work account signup flow collects (instances come from the injector). */
public class SignupFlowDataModel {
    /** The signing-up person's user name and company, as the emailless user details step shows them. */
    public String userName;
    public String companyName;
    /** What the invite check found for the invited address (the account to claim, its company). */
    public InviteCheckResult inviteCheckResult;
    /** Where the signup was entered from (a number that the entry screen sets). */
    public int entryPoint;
    /** The password that the multi-account step took for the new account. */
    public String password;
    /** The flow's SignupStep screens in order; each step goes on to the one after it. */
    public java.util.List steps;
    /** What the create-account step reads: the flow's kind (which request it sends) and the request's fields. */
    public int flowType;
    public String email;
    public String confirmationCode;
    public String companyId;
    public String fullName;
    public String companySize;
    public boolean optIn;
    public String companyCategory;
    public String companyRegion;
    public String ssoToken;
    public String ssoProvider;
    public String contactPoint;
    public String nonce;
    public String userId;
    public com.facebook.workshared.signup.methods.invitecheck.InviteCheckParams inviteCheckParams;

    /** The flow's shared model, as the injector binds it. */
    public static SignupFlowDataModel $ul_$xXXcom_facebook_workshared_auth_core_SignupFlowDataModel$xXXACCESS_METHOD(FbInjector injector) {
        return (SignupFlowDataModel) injector.provide(101412);
    }

    /** The tag that the signup funnel's actions carry: where the signup was entered from. */
    public String getFunnelLoggingTag() {
        return "entry_point_" + this.entryPoint;
    }
}
