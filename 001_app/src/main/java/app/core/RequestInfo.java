package app.core;

/** A request reported to a CompletionListener4; timestamp is when it was sent (ms). */
public class RequestInfo {
    public long timestamp;

    /** A key's id as the server sends it, a decimal number; IllegalArgumentException (NumberFormatException) when it is none. */
    public static Long parseKeyId(String keyId) {
        return Long.valueOf(keyId);
    }
}
