package X;

import android.util.Log;

/**
 * Logs the inbox's views: which inbox items were seen, for the service and source of its params.
 */
public class InboxImpressionLogger {
    public static final String TAG = "InboxViewLogger";

    public final InboxViewLoggerParamsBuilder.Params mParams;
    private int mLoggedImpressions;

    public InboxImpressionLogger(InboxViewLoggerParamsBuilder.Params params) {
        this.mParams = params;
    }

    public void logImpressions(int count) {
        mLoggedImpressions += count;
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, mParams.serviceType + "/" + mParams.sourceType + ": " + count + " items seen");
        }
    }

    public int getLoggedImpressions() {
        return mLoggedImpressions;
    }

    public static InboxViewLoggerProvider $ul_$xXXcom_facebook_messaging_inbox2_analytics_InboxViewLoggerProvider$xXXACCESS_METHOD(InjectorBase injector) {
        return (InboxViewLoggerProvider) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_inbox2_analytics_InboxViewLoggerProvider$xXXBINDING_ID);
    }
}
