package com.facebook.mfs.accountlinking.oauth;

import X.FunnelLogger;
import X.AnalyticsEventLogger;

/** The funnel of an OAuth account linking: its start (provider and referrer), its close and its end. */
public class OAuthAccountLinkingFunnelLogger {
    public static final String FUNNEL = "mfs_oauth_account_linking";

    public final FunnelLogger mFunnelLogger;
    public final AnalyticsEventLogger mAnalyticsLogger;
    public String mProviderId;

    public OAuthAccountLinkingFunnelLogger(FunnelLogger funnelLogger, AnalyticsEventLogger analyticsLogger) {
        this.mFunnelLogger = funnelLogger;
        this.mAnalyticsLogger = analyticsLogger;
    }

    public String getFunnelDefinition() {
        return FUNNEL;
    }

    public void startFunnel(String providerId, String referrer) {
        this.mProviderId = providerId;
        mFunnelLogger.startFunnel(FUNNEL);
        mFunnelLogger.appendActionWithTag(FUNNEL, "start_oauth_linking", referrer);
    }

    /** The user closed the linking (the browser or the screen). */
    public void logCloseLinking() {
        mFunnelLogger.appendActionWithTag(FUNNEL, "close_oauth_linking", mProviderId);
    }

    public void endFunnel() {
        mFunnelLogger.endFunnel(FUNNEL);
    }
}
