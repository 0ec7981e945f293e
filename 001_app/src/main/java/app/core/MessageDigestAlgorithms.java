package app.core;

/** Shared helpers of the generated code. */
public final class MessageDigestAlgorithms {
    public static org.json.JSONObject newJsonObject() {
        return new org.json.JSONObject();
    }

}
