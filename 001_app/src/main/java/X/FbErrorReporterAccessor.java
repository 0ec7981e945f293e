package X;

/** Looks up the error reporter bound in the injector. */
public final class FbErrorReporterAccessor {
    private FbErrorReporterAccessor() {
    }

    public static SoftErrorLogReporter $ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(_0Yn injector) {
        return (SoftErrorLogReporter) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID);
    }
}
