package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

/** Builds a {@link StartExpressionTrayLoadLoggingEvent}: how many items the tray loads. */
public class ExpressionTrayLoadStartBuilder extends PerformanceLoggingEvent.Builder {
    public Integer itemCount;
}
