package app;

import android.util.Log;

/**
 * Reports soft errors to the log, under the error's category as the tag.
 */
public class SoftErrorReporter {
    public void report(SoftError softError) {
        Log.w(softError.category, softError.message, softError.cause);
    }
}
