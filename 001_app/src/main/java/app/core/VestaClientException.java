/*
 * Checked exception that turns an integer code into a VestaClientErrorCode and reports it either
 * as text or as annotations on a performance-logger marker. The constructor picks the enum
 * constant whose ordinal equals the code, so code 3 yields values()[3], while 0, negatives and
 * anything from 20 up yield UNKNOWN_ERROR_CODE. The static helpers take the exception as their
 * first argument and only read its error field.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class VestaClientException extends Exception {
    public static final long serialVersionUID = 1L;
    public final VestaClientErrorCode error;

    public VestaClientException(int i) {
        // Codes outside 1..19 map to the unknown error code
        this.error = i >= 1 && i < 20 ? VestaClientErrorCode.values()[i] : VestaClientErrorCode.UNKNOWN_ERROR_CODE;
    }

    /**
     * Builds the text by prefixing the enum constant's string form; formatErrorMessage instead
     * joins the caller's text with the constant's name.
     */
    public static String describeError(VestaClientException vestaClientException) {
        return "VestaClientException: " + vestaClientException.error;
    }

    public static String formatErrorMessage(VestaClientException vestaClientException, String str) {
        return TextUtil.concatStrStr(str, vestaClientException.error.name());
    }

    /**
     * Annotates the marker picked by the counter's count and index with the error ordinal, a
     * marker point, a fixed failure type and the constant name as failure reason.
     */
    public static void logErrorMarkers(VestaClientException vestaClientException, PerfCounter perfCounter) {
        VestaClientErrorCode error = vestaClientException.error;
        String name = error.name();
        int ordinal = error.ordinal();
        LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = perfCounter.logger;
        int i = perfCounter.count;
        int i2 = perfCounter.index;
        lightweightQuickPerformanceLogger.markerAnnotate(i, i2, "vesta_client_error_code", ordinal);
        lightweightQuickPerformanceLogger.markerPoint(i, i2, "vesta_client_error");
        lightweightQuickPerformanceLogger.markerAnnotate(i, i2, "failure_type", "vesta_client_error");
        lightweightQuickPerformanceLogger.markerAnnotate(i, i2, "failure_reason", name);
    }

    /**
     * Same as logErrorMarkers but keyed by the scope's marker id and instance key, and it writes
     * no failure_type annotation.
     */
    public static void logErrorMarkersLite(VestaClientException vestaClientException, PerfMarkerScope markerScope) {
        VestaClientErrorCode error = vestaClientException.error;
        String name = error.name();
        int ordinal = error.ordinal();
        LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = markerScope.logger;
        int i = markerScope.markerId;
        int i2 = markerScope.instanceKey;
        lightweightQuickPerformanceLogger.markerAnnotate(i, i2, "vesta_client_error_code", ordinal);
        lightweightQuickPerformanceLogger.markerPoint(i, i2, "vesta_client_error");
        lightweightQuickPerformanceLogger.markerAnnotate(i, i2, "failure_reason", name);
    }
}
