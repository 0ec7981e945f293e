/*
 * Null counts as empty; nextString casts the iterator's next element, so a non-string element
 * throws ClassCastException.
 */
package X;

import java.util.Iterator;

/** Reading strings out of untyped collections. */
public final class Strings {
    private Strings() {
    }

    public static boolean isEmptyOrNull(String text) {
        return text == null || text.isEmpty();
    }

    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }
}
