package app.core;

/** Text joining helpers. */
public final class TextHelpers {
    /** prefix, then value, then the closing character. */
    public static String concat(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }
}
