/*
 * Records one run of the password account linking flow under the single funnel name FUNNEL.
 * startFunnel must come first: it opens the funnel and stores the provider id, which
 * logStepCompleted then uses as the tag of each step action. endFunnel closes the funnel. A step
 * logged before startFunnel is tagged with a null provider id.
 */
package com.facebook.mfs.accountlinking.password;

import X.FunnelLogger;
import X.FunnelLoggerProvider;

/** The funnel of one run of the password account linking flow, tagged with the provider. */
public final class PasswordAccountLinkingFunnelLogger {
    static final String FUNNEL = "mfs_password_account_linking";

    public final FunnelLogger mFunnelLogger;
    public String mProviderId;

    public PasswordAccountLinkingFunnelLogger(FunnelLogger funnelLogger) {
        this.mFunnelLogger = funnelLogger;
    }

    public static PasswordAccountLinkingFunnelLogger $ul_$xXXcom_facebook_mfs_accountlinking_password_PasswordAccountLinkingFunnelLogger$xXXACCESS_METHOD(com.facebook.inject.FbInjector injector) {
        return new PasswordAccountLinkingFunnelLogger(FunnelLoggerProvider.$ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXACCESS_METHOD((X.FbInjector) injector));
    }

    public Object getFunnelDefinition() {
        return FUNNEL;
    }

    public void startFunnel(String providerId, String referrer) {
        this.mProviderId = providerId;
        mFunnelLogger.startFunnel(FUNNEL);
        java.util.Map<String, String> payload = new java.util.HashMap<>();
        // String.valueOf turns a null referrer into the text "null", so the payload never holds a
        // null value.
        payload.put("referrer", String.valueOf(referrer));
        mFunnelLogger.appendActionWithTagAndPayload(FUNNEL, "started_password_linking", providerId, payload);
    }

    /** A step was accepted: its kind is logged. */
    public void logStepCompleted(AccountLinkingStepParams step) {
        // Locale.US keeps the lowercasing the same on every device; a step that prints as PHONE
        // gives completed_phone.
        mFunnelLogger.appendActionWithTag(FUNNEL, "completed_" + String.valueOf(step.getCommonParams().accountLinkingStep).toLowerCase(java.util.Locale.US), mProviderId);
    }

    public void endFunnel() {
        mFunnelLogger.endFunnel(FUNNEL);
    }
}
