package X;

import app.SoftError;
import app.SoftErrorReporter;

/** The app's error reporter (FbErrorReporter): a soft error goes to the log under its category. */
public class _07B extends SoftErrorReporter {
    public void softReport(String category, String message) {
        report(new SoftError(SoftError.newBuilder(category, message)));
    }
}
