/*
 * An ArrayList whose only addition is a constructor that presizes it; a negative capacity throws
 * IllegalArgumentException.
 */
package app.core;

import java.util.ArrayList;

public class CompactArrayList<E> extends ArrayList<E> {
    public CompactArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
