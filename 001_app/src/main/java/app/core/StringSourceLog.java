package app.core;

import android.util.Log;

/**
 * The string lookups' event sink of the app's resources: where each string of an id came from
 * ("override", "arsc", "not_found_error"), for the user's gender, goes to the log.
 */
public final class StringSourceLog implements TraceEventSink {
    public static final String TAG = "i18n_StringResources";

    @Override
    public void logEvent(int resId, int gender, String source) {
        Log.i(TAG, source + " 0x" + Integer.toHexString(resId) + " gender=" + gender);
    }

    @Override
    public void logEventDetail(int resId, int gender, String source) {
        logEvent(resId, gender, source);
    }

    @Override
    public void logEventWithCount(int resId, int gender, String source, int quantity) {
        Log.i(TAG, source + " 0x" + Integer.toHexString(resId) + " gender=" + gender + " quantity=" + quantity);
    }
}
