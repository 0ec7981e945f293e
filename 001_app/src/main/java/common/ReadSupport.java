package common;

/** The field-name step of the generated deserializers' loops. */
public final class ReadSupport {
    private ReadSupport() {
    }

    /**
     * The name of the field that the parser is on; the parser then moves to its value, which the
     * caller reads or skips.
     */
    public static String currentFieldName(TokenParser parser) {
        return app.core.MiscHelpers.getStringAndClear(parser);
    }
}
