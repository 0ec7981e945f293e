/*
 * Tells whether a count is exactly one; zero and negatives give false.
 */
package app.core;

public final class SizeHelpers {
    public static boolean isSingleItem(int size) {
        return size == 1;
    }
}
