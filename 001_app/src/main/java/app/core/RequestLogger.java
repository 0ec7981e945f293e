package app.core;

import android.util.Log;

import java.util.Map;

/**
 * Logs the attempts of a billing call (RetriableApiExecutor): each start, and its success or
 * failure with the time it took. Callers also hold and pass values of this type.
 */
public class RequestLogger {
    private static final String TAG = "BillingRequest";

    public void logStart(String endpoint, String method, String body, Map headers) {
        Log.d(TAG, "start " + endpoint + " " + method + " headers=" + headers);
    }

    public void logSuccess(long startTimeMs, String endpoint, String method, String body, Map headers) {
        Log.d(TAG, "success " + endpoint + " " + method + " in " + (System.currentTimeMillis() - startTimeMs) + " ms");
    }

    public void logFailure(ServiceResult result, long startTimeMs, String endpoint, String method, String body, Map headers) {
        Log.w(TAG, "failure " + endpoint + " " + method + " (" + result.getResultCode() + ") after "
                + (System.currentTimeMillis() - startTimeMs) + " ms");
    }
}
