/*
 * Performance logging event that reports under the name "EndExpressionTrayLoadLoggingEvent". It
 * keeps the request's wasSuccessful flag, copied after the base constructor takes the request.
 */
package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

import dalvik.annotation.optimization.NeverInline;

public final class SoftInputEvent extends PerformanceLoggingEvent {
    public final boolean wasSuccessful;

    @Override
    public String BKU() {
        return "EndExpressionTrayLoadLoggingEvent";
    }

    @NeverInline
    public SoftInputEvent(SoftInputRequest softInputRequest) {
        super(softInputRequest);
        this.wasSuccessful = softInputRequest.wasSuccessful;
    }
}
