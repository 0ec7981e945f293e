/*
 * Joins two strings by plain concatenation, so a null argument shows as "null".
 */
package app.core;

/** Joins strings. */
public final class TextOps {
    private TextOps() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
