package app.core;

/** Shared static helpers of the generated code (text to bytes, nullable booleans). */
public final class BooleanDeserializer {
    private BooleanDeserializer() {
    }

    /** The UTF-8 bytes of the text, the form that readers decode with Charsets3.TEXT_CHARSET. */
    public static byte[] stringToBytes(String text) {
        return text.getBytes(Charsets3.TEXT_CHARSET);
    }

    public static byte[] toBytes(String text) {
        return stringToBytes(text);
    }

    /** A nullable boolean field: null for a JSON null, else the boolean value. */
    public static Boolean deserializeBoolean(JsonParser3 parser, DeserializationContext2 context) {
        return parser.getCurrentToken() == JsonToken2.VALUE_NULL ? null : parser.getBooleanValue();
    }
}
