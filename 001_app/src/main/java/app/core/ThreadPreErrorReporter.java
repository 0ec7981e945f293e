/*
 * Handles messages from thread performance logging: info messages only flush an event logger
 * fetched from a LazyProvider2. Errors and reports become soft errors with the fixed "unexpected
 * error" category and carry the two strings joined by a single space.
 */
package app.core;

public final class ThreadPreErrorReporter implements ErrorReporter20 {
    public final LazyProvider2 eventLogger;
    public final LazyProvider2 analyticsHolder;

    public ThreadPreErrorReporter() {
        this.eventLogger = ObjectUtils3.getLazyServiceE();
        this.analyticsHolder = ProviderFactory.createProvider(98503);
    }

    @Override // app.core.ErrorReporter20
    public void logInfo(String tag, String message) {
        NullChecks.checkParameter(message, 1);
        // Neither tag nor message is passed on; flushing is the only effect.
        LazyProvider2.get(this.eventLogger).flush();
    }

    @Override // app.core.ErrorReporter20
    public void logError(String tag, String message, Throwable error) {
        NullChecks.checkParameters(tag, message);
        // The Throwable is not forwarded, only the joined text; when the factory returns null,
        // nothing is reported.
        ErrorReporter15 errorBuilder = AppUtils.getErrorFactory(this.analyticsHolder).createSoftError("unexpected error", 114436730);
        if (errorBuilder != null) {
            SoftErrorHelpers.report(errorBuilder, TextUtil.concatStrCharStr(tag, message, ' '));
        }
    }

    @Override // app.core.ErrorReporter20
    public void report(String meta, String description) {
        NullChecks.checkParameter(description, 1);
        ErrorReporter15 errorBuilder = AppUtils.getErrorFactory(this.analyticsHolder).createSoftError("unexpected error", 114436730);
        if (errorBuilder != null) {
            SoftErrorHelpers.report(errorBuilder, TextUtil.concatStrCharStr(meta, description, ' '));
        }
    }
}
