package X;

/** Field reads and writes of the generated (de)serializers, as {@link app.core.JsonFieldHelper}. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The string value the reader is on; null for a JSON null. */
    public static String readString(TokenReader parser) {
        return app.core.JsonFieldHelper.readString(parser);
    }

    /** Writes the field when {@code value} is not null. */
    public static void writeStringField(OutputWriter generator, String name, String value) {
        app.core.JsonFieldHelper.writeStringField(generator, name, value);
    }
}
