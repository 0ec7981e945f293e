package X;

/** The single-value reads and writes of the generated (de)serializers, under the name some of them use; {@link JsonHelper} does the work. */
public final class JsonUtil extends JsonHelper {
    private JsonUtil() {
    }

    /** Puts the value under the name; a name that is null is left out. */
    public static void put(org.json.JSONObject object, String name, Object value) {
        if (name == null) {
            return;
        }
        try {
            object.put(name, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
