package app.core;

import android.util.Log;

/** The soft error reporter (binding 131197): each report goes to the device log under its category. It is also the
 * app's SoftErrorLogReporter reporter, which LazyProvider2.getReporter hands out, and the connection logger that the
 * call notification config reads under the same binding. */
public final class LoggingErrorReporter extends X.SoftErrorLogReporter implements ClockSource3, ConnectionLogger {
    private static final String TAG = "SoftError";

    @Override
    public void log(Object p0, String p1) {
        Log.i(TAG, p0 + ": " + p1);
    }

    @Override
    public void logError(String p0, String p1) {
        Log.e(TAG, p0 + ": " + p1);
    }

    @Override
    public void logEvent(Object p0) {
        Log.i(TAG, String.valueOf(p0));
    }

    @Override
    public void logValue(String p0, Object p1) {
        Log.i(TAG, p0 + ": " + p1);
    }

    @Override
    public void logWarning(String p0, Object p1) {
        Log.w(TAG, p0 + ": " + p1);
    }

    @Override
    public void reportError(Object p0, String p1) {
        Log.e(TAG, p0 + ": " + p1);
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
        Log.w(TAG, p0 + ": " + p1, p2 instanceof Throwable ? (Throwable) p2 : null);
    }

    @Override
    public void logFailure(String p0, String p1) {
        Log.e(TAG, p0 + ": " + p1);
    }

    @Override
    public void logMessage(String p0, Object p1) {
        Log.i(TAG, p0 + ": " + p1);
    }
}
