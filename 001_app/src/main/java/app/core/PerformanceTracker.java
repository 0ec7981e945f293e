/*
 * Exposes a QuickPerformanceLogger, a NumericField, a SpanFactory and a TimerSource, and starts a
 * trace from a MarkerHandle into a PredictionResult.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public interface PerformanceTracker {
    QuickPerformanceLogger getLogger();
    
    NumericField getNumericField();
    
    SpanFactory getSpanFactory();
    
    PredictionResult startTrace(final MarkerHandle p0);
    
    TimerSource getTimer();
}
