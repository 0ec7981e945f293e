/*
 * Builds an AnrManager for an ErrorReportState from settings fixed at construction. apply makes
 * sure the session's trace storage and session config exist. It bundles the application, a
 * SessionSupplier and the feature flags into a ReportingConfig. It then hands these, with the
 * session id, the resolvers and a CurrentSessionProcessor, to the AnrManager.
 */
package app.core;

import android.app.Application;

public final class ReportSessionFactory implements StateFactory {
    public final ReportSettings settings;
    public final Application application;
    public final boolean enableAnrReporting;
    public final boolean enableNativeCrashReporting;
    public final boolean enableCrashReporting;
    public final boolean enableLogging;
    public final boolean enableSessionTracking;
    public final boolean enableLargeReports;
    public final boolean enableDebugUploads;
    public final int maxReportAttempts;

    /**
     * Parameter order differs from field order: i is maxReportAttempts, then z through z7 are
     * logging, crash, ANR, native crash, large reports, session tracking and debug uploads.
     */
    public ReportSessionFactory(Application application, ReportSettings reportSettings, int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        this.application = application;
        this.enableLogging = z;
        this.enableCrashReporting = z2;
        this.enableAnrReporting = z3;
        this.enableNativeCrashReporting = z4;
        this.enableLargeReports = z5;
        this.enableSessionTracking = z6;
        this.settings = reportSettings;
        this.enableDebugUploads = z7;
        this.maxReportAttempts = i;
    }

    @Override
    public final Object apply(final ErrorReportState errorReportState) {
        SessionSupplier sessionSupplier = new SessionSupplier(errorReportState, this);

        TraceStorage traceStorage = errorReportState.traceStorage;
        if (traceStorage == null) {
            traceStorage = errorReportState.createTraceStorage();
        }

        SessionConfig sessionConfig = errorReportState.sessionConfig;
        if (sessionConfig == null) {
            sessionConfig = errorReportState.createSessionConfig();
        }

        // The ReportingConfig takes its attempt limit from settings.getMaxAttempts, while the
        // AnrManager below receives the separate maxReportAttempts passed to the constructor.
        ReportingConfig reportingConfig = new ReportingConfig(this.application, sessionSupplier, this.settings.getMaxAttempts(), this.enableLogging, this.enableCrashReporting, this.enableAnrReporting, this.enableNativeCrashReporting, this.enableLargeReports, this.enableSessionTracking);
        String sessionId = (String) errorReportState.sessionIdRef.get();

        // The CurrentSessionProcessor is built with true, so each current-session request also
        // triggers a send through the session's ReportSender.
        return new AnrManager(new CurrentSessionProcessor(errorReportState, true), sessionConfig, reportingConfig, traceStorage, sessionId, errorReportState.sessionIdResolver, errorReportState.appVersionResolver, errorReportState.buildResolver, this.maxReportAttempts, this.enableDebugUploads, this.enableLogging);
    }
}
