package app.core;

/** Video player event: the player sent a JSON payload. */
public final class JsonEvent {
    public org.json.JSONObject data;

    public JsonEvent() {
    }
}
