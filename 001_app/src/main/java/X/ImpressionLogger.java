/*
 * Wraps one analytics event: the constructor names it after a NamedEventRecord's name or else
 * "impression", the addParam calls chain parameters onto it, and send reports it through the
 * analytics logger the injector provides.
 */
package X;

import app.core.EventRecord;

import org.json.JSONObject;

/** An impression event being built: its parts, sent to analytics when the logger is enabled. */
public abstract class ImpressionLogger {
    public final EventRecord event;
    private final ClientAnalyticsEvent mEvent;

    protected ImpressionLogger(EventRecord event) {
        this.event = event;
        this.mEvent = new ClientAnalyticsEvent(event instanceof NamedEventRecord ? ((NamedEventRecord) event).name : "impression");
    }

    /** Whether this event is sent at all. */
    protected abstract boolean enabled();

    /**
     * Static access to the subclass's enabled check for callers.
     */
    public static boolean isEnabled(ImpressionLogger logger) {
        return logger.enabled();
    }

    public ImpressionLogger addParam(EventParams params, String key) {
        // The params' values are turned into a JSON object's text and stored as one string under
        // the key.
        this.mEvent.addParameter(key, new JSONObject(params.values).toString());
        return this;
    }

    public ImpressionLogger addParam(String key, String value) {
        this.mEvent.addParameter(key, value);
        return this;
    }

    public void send() {
        ((AnalyticsEventLogger) FbInjector.getProvider(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID).get()).reportEvent_DEPRECATED(this.mEvent);
    }
}
