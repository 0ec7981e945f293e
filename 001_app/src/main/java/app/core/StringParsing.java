package app.core;

/** Reads values written as text. */
public final class StringParsing {
    private StringParsing() {
    }

    /** "true" or "false" (any case) as a Boolean; anything else is null. */
    public static Boolean parseBoolean(String text) {
        if ("true".equalsIgnoreCase(text)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(text)) {
            return Boolean.FALSE;
        }
        return null;
    }
}
