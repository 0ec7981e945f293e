package X;

/** Records the actions taken along a funnel, each as an analytics event with the funnel, the action and a tag. */
public class FunnelLogger {
    private final AnalyticsEventLogger analyticsLogger;

    public FunnelLogger(AnalyticsEventLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public void appendActionWithTag(Object funnel, String action, String tag) {
        ClientAnalyticsEvent event = new ClientAnalyticsEvent("funnel_action");
        event.addParameter("funnel", String.valueOf(funnel));
        event.addParameter("action", action);
        if (tag != null) {
            event.addParameter("tag", tag);
        }
        this.analyticsLogger.reportEvent_DEPRECATED(event);
    }
    public void startFunnel(Object funnel) {
        appendActionWithTag(funnel, "funnel_start", null);
    }

    private final java.util.Set<Object> startedFunnels = new java.util.HashSet<>();

    /** Starts the funnel unless this logger already started it (and has not ended it since). */
    public void startFunnelIfNotStarted(Object funnel) {
        boolean start;
        synchronized (startedFunnels) {
            start = startedFunnels.add(funnel);
        }
        if (start) {
            startFunnel(funnel);
        }
    }

    public void endFunnel(Object funnel) {
        synchronized (startedFunnels) {
            startedFunnels.remove(funnel);
        }
        appendActionWithTag(funnel, "funnel_end", null);
    }

    public void appendActionWithTagAndPayload(Object funnel, String action, String tag, java.util.Map<String, String> payload) {
        ClientAnalyticsEvent event = new ClientAnalyticsEvent("funnel_action");
        event.addParameter("funnel", String.valueOf(funnel));
        event.addParameter("action", action);
        event.addParameter("tag", tag);
        event.addParameter("payload", new org.json.JSONObject(payload));
        this.analyticsLogger.reportEvent_DEPRECATED(event);
    }

    /** An action along the funnel, without a tag. */
    public void appendAction(Object funnel, String action) {
        appendActionWithTag(funnel, action, null);
    }

    /** Tags the funnel with where it was started from. */
    public void addFunnelTag(Object funnel, String tag) {
        appendActionWithTag(funnel, "funnel_tag", tag);
    }
}
