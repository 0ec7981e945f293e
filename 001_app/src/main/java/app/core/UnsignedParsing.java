package app.core;

/** Parsing of unsigned numbers. */
public final class UnsignedParsing {
    private UnsignedParsing() {
    }

    /** The unsigned 64-bit value the text spells in the radix, or null when it is not one. */
    public static ParsedULong parseOrNull(String text, int radix) {
        try {
            return new ParsedULong(Long.parseUnsignedLong(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
