package X;

/** Logs the steps of the schedule-a-call funnel as analytics events. */
public class ScheduleCallFunnelLogger {
    public final _0is analyticsLogger;

    public ScheduleCallFunnelLogger(_0is analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public static void logFunnel(ScheduleCallFunnelLogger logger, String action) {
        logger.analyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent("schedule_call_funnel").addParameter("action", action));
    }
}
