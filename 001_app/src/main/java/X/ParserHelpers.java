package X;

/** Field-name reads of the generated deserializers. */
public final class ParserHelpers {
    private ParserHelpers() {
    }

    /** The name of the field that the reader is on; the reader moves on to the field's value. */
    public static String readFieldName(TokenReader parser) {
        // The text must be read before clear(), which moves on to the next token.
        String name = parser.getText();
        parser.clear();
        return name;
    }
}
