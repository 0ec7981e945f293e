package app.core;

/** One part of a parsed URI, and whether it is still percent-encoded. */
public final class EncodedParam {
    public final String value;
    public final boolean encoded;

    public EncodedParam(String value, boolean encoded) {
        this.value = value;
        this.encoded = encoded;
    }
}
