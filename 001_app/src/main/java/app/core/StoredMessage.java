package app.core;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URISyntaxException;

/**
 * A push notification kept until its delivery is acknowledged: its id, the intent that delivers
 * it, its payload and tag, when it arrived and when delivery was last tried. It is stored as JSON
 * under its id ({@link #getPayloadKey}, {@link #fromValue}).
 */
public final class StoredMessage {
    public String messageId;
    public Intent intent;
    public NotificationPayload payload;
    public String tag;
    public long createdAt;
    public long lastAttemptTime;

    public StoredMessage(String messageId, Intent intent, NotificationPayload payload, String tag, long createdAt, long lastAttemptTime) {
        this.messageId = messageId;
        this.intent = intent;
        this.payload = payload;
        this.tag = tag;
        this.createdAt = createdAt;
        this.lastAttemptTime = lastAttemptTime;
    }

    /** The message stored as the value, or null when the value is no readable stored message. */
    public static StoredMessage fromValue(Object value) {
        if (!(value instanceof String)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject((String) value);
            NotificationPayload payload = new NotificationPayload();
            payload.handled = json.optBoolean("handled", false);
            payload.active = json.has("active") ? json.getBoolean("active") : null;
            Intent intent = json.has("intent") ? Intent.parseUri(json.getString("intent"), 0) : null;
            return new StoredMessage(json.getString("id"), intent, payload, json.optString("tag", null), json.getLong("created"), json.optLong("attempt", 0L));
        } catch (JSONException | URISyntaxException e) {
            return null;
        }
    }

    /** The message as it is stored; null when it cannot be written. */
    public String getPayloadKey() {
        try {
            JSONObject json = new JSONObject();
            json.put("id", messageId);
            if (intent != null) {
                json.put("intent", intent.toUri(0));
            }
            if (tag != null) {
                json.put("tag", tag);
            }
            json.put("created", createdAt);
            json.put("attempt", lastAttemptTime);
            if (payload != null) {
                json.put("handled", payload.handled);
                if (payload.active != null) {
                    json.put("active", payload.active.booleanValue());
                }
            }
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
