package com.facebook.inject;

import X.FxLinkingLogger;
import X.AnalyticsEventLogger;

/** Makes the loggers that take a per-flow key, over the app's analytics logger. */
public class APAProviderShape3S0000000_I3 {
    private final AnalyticsEventLogger analyticsLogger;

    public APAProviderShape3S0000000_I3(AnalyticsEventLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public FxLinkingLogger newFxLinkingLogger(String key) {
        return new FxLinkingLogger(analyticsLogger, key);
    }
}
