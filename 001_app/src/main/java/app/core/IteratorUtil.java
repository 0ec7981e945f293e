package app.core;

import java.util.ArrayList;

public abstract class IteratorUtil {
    // Drain the iterator into a list; the iterator is closed only if draining fails
    public static final ArrayList drainToList(ImmutableListIterator iterator, int expectedSize) {
        try {
            // expectedSize only presizes the list; any number of elements is accepted.
            ArrayList result = new ArrayList(expectedSize);
            while (iterator.hasNext()) {
                result.add(iterator.next());
            }
            return result;
        } catch (Throwable t) {
            try {
                // The original throwable is rethrown after the close attempt. On success the
                // caller still owns the iterator.
                throw t;
            } finally {
                Closeables2.closeQuietly(iterator, t);
            }
        }
    }

    /** The iterator's next element, unboxed to an int. */
    public static int nextInt(java.util.Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }
}
