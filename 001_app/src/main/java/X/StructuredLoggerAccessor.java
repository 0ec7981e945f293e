package X;

/** Access to the structured logger bound in the injector. */
public final class StructuredLoggerAccessor {
    private StructuredLoggerAccessor() {
    }

    public static StructuredEventLogger $ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXACCESS_METHOD(InjectorBase injector) {
        return (StructuredEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXBINDING_ID);
    }
}
