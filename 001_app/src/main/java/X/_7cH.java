package X;

/** Reports intents that the secure launchers stopped (or, report-only, let through) as soft errors. */
public class _7cH {
    private final _07B mErrorReporter;

    public _7cH(_07B errorReporter) {
        mErrorReporter = errorReporter;
    }

    public void report(String scope, String message) {
        mErrorReporter.softReport("SecureContextHelper_" + scope, message);
    }
}
