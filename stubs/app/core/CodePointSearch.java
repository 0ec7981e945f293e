package app.core;

/** Stand-in for the emoji library's code point search (the maker's library, not to be had). */
public final class CodePointSearch {
    private CodePointSearch() {
    }

    /** The first index below length that holds the code point, or -1. */
    public static int find(int[] codePoints, int codePoint, int length) {
        for (int i = 0; i < length; i++) {
            if (codePoints[i] == codePoint) {
                return i;
            }
        }
        return -1;
    }
}
