/*
 * Sends a soft error with a category, message and throwable through the soft error reporter;
 * nothing is sent when the reporter returns no entry.
 */
package app.core;

public final class ErrorReporter4 {
    public final ServiceLocator3 reporterProvider = CommonHelpers.getFeatureConfig98503();

    public final void report(String category, String message, Throwable throwable) {
        ErrorLogEntry createEntry = AppUtils.getSoftErrorReporter(this.reporterProvider).createEntry(category, 475215729);
        if (createEntry != null) {
            createEntry.addField("message", message);
            createEntry.setThrowable(throwable);
            createEntry.report();
        }
    }
}
