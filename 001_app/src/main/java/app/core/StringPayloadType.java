package app.core;

/** A push payload that arrived as text (the "data" or "bin" extra), not as bytes. */
public final class StringPayloadType {
    public final String value;

    public StringPayloadType(String value) {
        this.value = value;
    }
}
