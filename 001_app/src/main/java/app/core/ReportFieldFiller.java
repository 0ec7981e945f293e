/*
 * Adds the session id, the enabled flag, the app version and the build id to each report, reading
 * each value from resolvers on the ErrorReportState held by its ContextHolder.
 */
package app.core;

import com.facebook.errorreporting.field.ReportFieldString;

public final class ReportFieldFiller implements MetricsCollector {
    public ContextHolder contextHolder;

    public ReportFieldFiller(final ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public Integer getPriority() {
        return DefaultValues.DEFAULT_PRIORITY;
    }

    @Override
    public void fillReportFields(ReportBuilder builder, ReportType reportType) {
        ReportFieldString sessionIdKey = AcraReportKeys.SESSION_ID;
        // contextHolder.state must hold an ErrorReportState or the cast fails. The no-argument
        // constructor leaves contextHolder null, so it must be set before use.
        ErrorReportState state = (ErrorReportState) contextHolder.state;

        builder.putString(sessionIdKey, (String) state.sessionIdResolver.get());
        builder.putBoolean(AcraReportKeys.IS_ENABLED, (Boolean) state.enabledResolver.get());
        builder.putString(AcraReportKeys.APP_VERSION, (String) state.appVersionResolver.get());
        builder.putString(AcraReportKeys.BUILD_ID, (String) state.buildResolver.get());
    }

    @Override
    public boolean isRetryable(Integer attemptCount) {
        return false;
    }

    public ReportFieldFiller() {
    }
}
