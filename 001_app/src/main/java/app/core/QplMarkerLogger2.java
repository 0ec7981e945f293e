/*
 * Records phase marker points and named events on a fixed performance marker, and does nothing
 * when no logger instance is available.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

public final class QplMarkerLogger2 {
    public final QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.getQPLInstance();

    public void markPhase(Integer phase) {
        if (this.logger != null) {
            String pointName;
            switch (phase.intValue()) {
                case 0:
                    pointName = "BACKGROUND";
                    break;
                case 1:
                    pointName = "TREE_GENERATED";
                    break;
                // Any phase other than 0 or 1 is logged under the third point name.
                default:
                    pointName = "EVALUATIONS_PREPROCESSED";
                    break;
            }
            this.logger.markerPoint(45219841, pointName);
        }
    }

    public void markEvent(String eventName) {
        if (this.logger != null) {
            this.logger.markEvent(45224773, eventName, 9);
        }
    }
}
