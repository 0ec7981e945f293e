package app.core;

/**
 * Appends type names to text.
 */
public final class CharUtils {
    private CharUtils() {
    }

    public static void appendClassName(Class type, StringBuilder builder) {
        builder.append(type.getName());
    }

    public static boolean isWhitespaceAt(String text, int index) {
        return Character.isWhitespace(text.charAt(index));
    }
}
