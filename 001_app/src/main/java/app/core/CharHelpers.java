/*
 * Tests one character with Character.isWhitespace; index must lie inside the text or charAt
 * throws.
 */
package app.core;

/** Character tests on strings. */
public final class CharHelpers {
    private CharHelpers() {
    }

    public static boolean isWhitespaceAt(String text, int index) {
        return Character.isWhitespace(text.charAt(index));
    }
}
