package app.core;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The one empty, unmodifiable list that list fields share until they are given their own. */
public final class SharedEmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final SharedEmptyList INSTANCE = new SharedEmptyList();
    public static final SharedEmptyList EMPTY = INSTANCE;

    private SharedEmptyList() {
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
