package X;

/** Access to the app's error reporter bound in the injector. */
public final class ErrorReporterAccessor {
    private ErrorReporterAccessor() {
    }

    public static final SoftErrorLogReporter $ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(Injector injector) {
        return (SoftErrorLogReporter) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID);
    }
}
