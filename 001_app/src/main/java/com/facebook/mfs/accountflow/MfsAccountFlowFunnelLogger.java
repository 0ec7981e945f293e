/*
 * Wraps a funnel logger for the account flow. startFunnel records the provider id, opens the
 * "mfs_account_flow" funnel, and then logs a "started_flow" action tagged with the provider and
 * carrying the referrer in its payload.
 */
package com.facebook.mfs.accountflow;

import X.FbInjector;
import X.FunnelLogger;
import X.FunnelLoggerProvider;

/** The funnel of one run of the account flow, tagged with the provider it is for. */
public final class MfsAccountFlowFunnelLogger {
    static final String FUNNEL = "mfs_account_flow";

    public final FunnelLogger mFunnelLogger;
    public String mProviderId;

    public MfsAccountFlowFunnelLogger(FunnelLogger funnelLogger) {
        this.mFunnelLogger = funnelLogger;
    }

    /**
     * The injector entry point: it builds the wrapper around the injector's funnel logger.
     */
    public static MfsAccountFlowFunnelLogger $ul_$xXXcom_facebook_mfs_accountflow_MfsAccountFlowFunnelLogger$xXXACCESS_METHOD(FbInjector injector) {
        return new MfsAccountFlowFunnelLogger(FunnelLoggerProvider.$ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXACCESS_METHOD(injector));
    }

    public Object getFunnelDefinition() {
        return FUNNEL;
    }

    /**
     * Opens the funnel before appending its first action; mProviderId is overwritten on each call.
     */
    public void startFunnel(String providerId, String referrer) {
        this.mProviderId = providerId;
        mFunnelLogger.startFunnel(FUNNEL);
        PayloadBundle payload = PayloadBundle.acquire();
        // String.valueOf turns a null referrer into "null" instead of failing.
        payload.put("referrer", String.valueOf(referrer));
        mFunnelLogger.appendActionWithTagAndPayload(FUNNEL, "started_flow", providerId, payload);
    }
}
