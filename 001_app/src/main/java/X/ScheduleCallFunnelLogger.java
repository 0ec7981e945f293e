package X;

/** Logs the steps of the schedule-a-call funnel as analytics events. */
public class ScheduleCallFunnelLogger {
    public final AnalyticsEventLogger analyticsLogger;

    public ScheduleCallFunnelLogger(AnalyticsEventLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public static void logFunnel(ScheduleCallFunnelLogger logger, String action) {
        logger.analyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent("schedule_call_funnel").addParameter("action", action));
    }
}
