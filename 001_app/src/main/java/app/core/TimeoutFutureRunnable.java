/*
 * Runnable that forwards a send-to-sent timeout to another component. When run, it submits a
 * SendToSentCallback with the stored logger, request id and final flag to the helper from
 * getInboxSettings. It does no logging itself.
 */
package app.core;

import com.meta.foa.facebook.performancelogging.s2s.FBFOAMediaMessagingSendToSentLogger;

public final class TimeoutFutureRunnable implements Runnable {
    public final Integer requestId;
    public static final String __redex_internal_original_name = "FBNMediaS2STracingHelper$maybeScheduleTimeoutAtAppLayer$future$1";
    public final FBFOAMediaMessagingSendToSentLogger logger;
    /**
     * Passed through unchanged to the submitted callback.
     */
    public final boolean isFinal;

    public TimeoutFutureRunnable(FBFOAMediaMessagingSendToSentLogger logger, Integer requestId, boolean isFinal) {
        super();
        this.requestId = requestId;
        this.logger = logger;
        this.isFinal = isFinal;
    }

    @Override
    public final void run() {
        Integer requestId = this.requestId;
        ActivityHelper helper = UiHelpers4.getInboxSettings();
        FBFOAMediaMessagingSendToSentLogger logger = this.logger;
        boolean isFinal = this.isFinal;
        helper.submit(new SendToSentCallback(logger, requestId, isFinal));
    }
}
