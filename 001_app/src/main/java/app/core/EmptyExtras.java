package app.core;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty, unmodifiable list of extras that a request or event carries when it has none. */
public final class EmptyExtras extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
