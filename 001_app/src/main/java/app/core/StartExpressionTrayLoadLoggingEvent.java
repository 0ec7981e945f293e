/*
 * Performance logging event named "StartExpressionTrayLoadLoggingEvent". It keeps the builder's
 * item count, a boxed Integer copied as is, after passing the builder to the base constructor.
 */
package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

import dalvik.annotation.optimization.NeverInline;

public final class StartExpressionTrayLoadLoggingEvent extends PerformanceLoggingEvent {
    public final Integer itemCount;

    @Override
    public String BKU() {
        return "StartExpressionTrayLoadLoggingEvent";
    }

    @NeverInline
    public StartExpressionTrayLoadLoggingEvent(ExpressionTrayLoadStartBuilder builder) {
        super(builder);
        this.itemCount = builder.itemCount;
    }
}
