// Stand-in for the error reporting module: hands out the stand-in error reporter.
package X;

public final class ErrorReportingModule {
    private static final FbErrorReporter REPORTER = new FbErrorReporter();
    /** The binding id of the app's error reporter (bound to this stand-in, an X.SoftErrorLogReporter). */
    public static final int $ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID = GeneratedBindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID;

    private ErrorReportingModule() {
    }

    public static FbErrorReporter $ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(Object injector) {
        return REPORTER;
    }
}
