package app.core;

import java.util.LinkedHashSet;

/**
 * A set sized for few elements; it keeps them in insertion order.
 */
public class SmallArraySet<E> extends LinkedHashSet<E> {
    public SmallArraySet(int initialCapacity) {
        super(initialCapacity);
    }
}
