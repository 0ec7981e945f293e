package X;

/** Looks up the error reporter for components that read it as FbErrorReporter. */
public final class ErrorReporterModule {
    private ErrorReporterModule() {
    }

    public static FbErrorReporter $ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(Injector injector) {
        return ErrorReportingModule.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(injector);
    }
}
