/*
 * Builds one analytics event as a name plus a JSON object of parameters, filled through chained
 * addParameter calls and rendered by toString as the name, a space and the JSON text.
 */
package X;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One client analytics event: its name and parameters.
 */
public class ClientAnalyticsEvent {
    public final String mEventName;
    public final JSONObject mParameters = new JSONObject();

    public ClientAnalyticsEvent(String eventName) {
        this.mEventName = eventName;
    }

    /**
     * A later call with the same name replaces the earlier value.
     */
    public ClientAnalyticsEvent addParameter(String name, String value) {
        return put(name, value);
    }

    public ClientAnalyticsEvent addParameter(String name, boolean value) {
        return put(name, value);
    }

    public ClientAnalyticsEvent addParameter(String name, int value) {
        return put(name, value);
    }

    /** A value of another kind is logged as its string form. */
    public ClientAnalyticsEvent addParameter(String name, Object value) {
        return put(name, String.valueOf(value));
    }

    /**
     * Every overload ends here; a JSONException from put, such as for a null name, is rethrown as
     * an unchecked IllegalArgumentException.
     */
    private ClientAnalyticsEvent put(String name, Object value) {
        try {
            this.mParameters.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return this.mEventName + " " + this.mParameters;
    }
}
