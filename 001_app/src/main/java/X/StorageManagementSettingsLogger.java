/*
 * Holds the injected structured logger; each log call acquires a storage_management_settings event
 * and records the given name in its event field.
 */
package X;

/** The storage settings' events (StorageManagementSettingsLogger), to the structured logger. */
public class StorageManagementSettingsLogger {
    private final StructuredEventLogger mLogger;

    public StorageManagementSettingsLogger(InjectorBase injector) {
        this.mLogger = StructuredLoggerAccessor.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXACCESS_METHOD(injector);
    }

    public void log(String eventName) {
        TypedStructuredEvent event = new TypedStructuredEvent(mLogger.acquireEvent("storage_management_settings"));
        // An unsampled event is neither filled nor logged.
        if (event.isSampled()) {
            event.addString("event", eventName);
            event.log();
        }
    }
}
