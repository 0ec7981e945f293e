/*
 * Holds a context, a redirect handler and an enabled flag, and writes a fixed "dismissed" message
 * to the shared logger under its own tag when the end-call survey is dismissed.
 */
package app.core;

import android.content.Context;

public final class CallSurveyHelper {
    public final Context context;
    public final RedirectHandler helper;
    public final boolean enabled;
    private static final String TAG = "RtcRedirectHelper";

    public CallSurveyHelper(Context context, RedirectHandler helper, boolean enabled) {
        this.helper = helper;
        this.context = context;
        this.enabled = enabled;
    }

    public void onEndCallSurveyDismissed() {
        AppLogger.instance.log(TAG, "End call survey: dismissed", ArrayHelpers.newArgs());
    }
}
