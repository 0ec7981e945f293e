/*
 * Performance logging event named "AnnotateExpressionTrayLoadLoggingEvent". Its three constructor
 * values pass straight to the base, while annotationName and annotationValue start null for
 * callers to set afterwards.
 */
package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

public final class AnnotateExpressionTrayLoadLoggingEvent extends PerformanceLoggingEvent {
    public String annotationName;
    public String annotationValue;

    @Override
    public String BKU() {
        return "AnnotateExpressionTrayLoadLoggingEvent";
    }

    public AnnotateExpressionTrayLoadLoggingEvent(int i, int i2, long j) {
        super(i, i2, j);
    }
}
