package X;

/** The contact sync results screen's logger (ContactSyncResultsLogger): its events go to the structured logger. */
public class ContactSyncResultsEventLogger {
    public final StructuredEventLogger mLogger;

    public ContactSyncResultsEventLogger(InjectorBase injector) {
        this.mLogger = StructuredLoggerAccessor.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXACCESS_METHOD(injector);
    }
}
