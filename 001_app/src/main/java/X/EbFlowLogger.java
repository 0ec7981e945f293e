/*
 * Resolves the structured logger once from the context's injector when the logger is constructed.
 * Each logEvent call then builds one event carrying the stored screen name and the given event
 * name.
 */
package X;

import android.content.Context;

/** An encrypted backups screen's events, to the structured logger, each with the screen's name. */
public class EbFlowLogger {
    private final StructuredEventLogger mLogger;
    private final String mScreen;

    public EbFlowLogger(Context context, String screen) {
        this.mLogger = StructuredLoggerAccessor.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXACCESS_METHOD(InjectorBase.get(context));
        this.mScreen = screen;
    }

    public void logEvent(String eventName) {
        TypedStructuredEvent event = new TypedStructuredEvent(mLogger.acquireEvent("encrypted_backups_flow"));
        // An unsampled event gets no fields and is not logged, so a call may record nothing.
        if (event.isSampled()) {
            event.addString("screen", mScreen);
            event.addString("event", eventName);
            event.log();
        }
    }
}
