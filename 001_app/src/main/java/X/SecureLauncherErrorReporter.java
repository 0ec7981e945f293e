package X;

/** Reports intents that the secure launchers stopped (or, report-only, let through) as soft errors. */
public class SecureLauncherErrorReporter {
    private final SoftErrorLogReporter mErrorReporter;

    public SecureLauncherErrorReporter(SoftErrorLogReporter errorReporter) {
        mErrorReporter = errorReporter;
    }

    public void report(String scope, String message) {
        mErrorReporter.softReport("SecureContextHelper_" + scope, message);
    }
}
