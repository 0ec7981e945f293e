package common;

/** The field-name step of the generated deserializers' loops. */
public final class ReadSupport {
    private ReadSupport() {
    }

    /**
     * The name of the field that the parser is on; the parser then moves to its value, which the
     * caller reads or skips (as MiscHelpers.getStringAndClear does).
     */
    public static String currentFieldName(TokenParser parser) {
        String name = parser.currentName();
        parser.nextToken();
        return name;
    }
}
