// Stand-in for the app's error reporter: reports go to the maker's crash servers, which this build
// does not reach, so each soft error is written to the log instead.
package X;

import android.util.Log;

public final class FbErrorReporter extends _07B {
    public void softReport(String category, String message) {
        Log.w("FbErrorReporter", category + ": " + message);
    }

    public void softReport(String category, String message, Throwable cause) {
        Log.w("FbErrorReporter", category + ": " + message, cause);
    }

    public void softReport(String category, Throwable cause) {
        Log.w("FbErrorReporter", category, cause);
    }
}
