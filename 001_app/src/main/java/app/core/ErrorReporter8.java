/*
 * Sends error reports through a reporter; reportException passes the throwable's message on to
 * reportError, which adds it as a parameter only when it is non-null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ErrorReporter8 {
    public static final LazyValue defaultConfig = ColorFactory.create(DefaultValues.DEFAULT_CONFIG, 89);
    public CacheStateStore reporter;

    public void reportError(String category, String errorMessage, Throwable throwable) {
        ErrorReporter15 beginReport = this.reporter.beginReport(category, 1011495295);
        // beginReport may return null, and then the error is dropped without a report.
        if (beginReport != null) {
            if (errorMessage != null) {
                beginReport.addParameter("error_message", errorMessage);
            }
            beginReport.setThrowable(throwable);
            beginReport.report();
        }
    }

    @NeverInline
    public void reportException(String category, Throwable throwable) {
        reportError(category, throwable.getMessage(), throwable);
    }
}
