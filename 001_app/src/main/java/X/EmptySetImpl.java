/*
 * A single shared empty set: AbstractSet derives contains and isEmpty from the empty iterator and
 * zero size, and its add throws.
 */
package X;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty set that state slices start from.
 */
public final class EmptySetImpl extends AbstractSet<Object> {
    public static final EmptySetImpl INSTANCE = new EmptySetImpl();

    private EmptySetImpl() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
