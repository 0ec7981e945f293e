/*
 * A single shared logger object sends every call to the Android device log under the QPSdk tag.
 * The method picks the level: debug for log and logValue, info for logEvent, warning for
 * logWarning and both softReport forms, and error for logError, reportError and reportFailure.
 * getConfigHolder returns that one instance.
 */
package X;

import android.util.Log;

import app.core.ClockSource3;

/** The quick promotion SDK's logger (ClockSource3): it writes to the device log under "QPSdk". */
public final class ButtonBuilderProvider {
    public static final String TAG = "QPSdk";
    private static final ClockSource3 LOGGER = new ClockSource3() {
        @Override
        public void log(Object p0, String p1) {
            // The string argument comes first in the line, so log(42, "count") writes "count: 42".
            Log.d(TAG, p1 + ": " + p0);
        }

        @Override
        public void logError(String p0, String p1) {
            Log.e(TAG, p0 + ": " + p1);
        }

        @Override
        public void logEvent(Object p0) {
            // String.valueOf turns a null event into "null" instead of throwing.
            Log.i(TAG, String.valueOf(p0));
        }

        @Override
        public void logValue(String p0, Object p1) {
            Log.d(TAG, p0 + "=" + p1);
        }

        @Override
        public void logWarning(String p0, Object p1) {
            Log.w(TAG, p0 + ": " + p1);
        }

        @Override
        public void reportError(Object p0, String p1) {
            Log.e(TAG, p1 + ": " + p0);
        }

        @Override
        public void reportFailure(String p0, String p1) {
            Log.e(TAG, p0 + ": " + p1);
        }

        @Override
        public void softReport(String p0, Object p1) {
            Log.w(TAG, p0 + ": " + p1);
        }

        @Override
        public void softReport(String p0, Object p1, Object p2) {
            Log.w(TAG, p0 + ": " + p1 + " " + p2);
        }
    };

    private ButtonBuilderProvider() {
    }

    public static ClockSource3 getConfigHolder() {
        return LOGGER;
    }
}
