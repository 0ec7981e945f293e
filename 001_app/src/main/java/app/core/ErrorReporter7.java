/*
 * Reporting contract with soft error reports and category-action event logging.
 */
package app.core;

public interface ErrorReporter7 {
    void softReport(String tag, Throwable error);
    void logEvent(String category, String action);
    /**
     * Resolves the lazy holder on each call, then soft-reports under a fixed tag.
     */
    static void reportUnexpected(Throwable error, LazyValue lazyHolder) {
        ((InstallReporterHolder) lazyHolder.getValue()).reporter.softReport("OxygenInstallSDK_UnexpectedException", error);
    }
}
