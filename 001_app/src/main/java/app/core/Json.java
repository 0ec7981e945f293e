package app.core;

/** Shared helpers of the generated code. */
public final class Json {
    public static org.json.JSONObject parseObject(String p0) {
        try {
            return new org.json.JSONObject(p0);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

}
