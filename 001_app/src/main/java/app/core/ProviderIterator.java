package app.core;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

/**
 * Iterator over the source iterator's elements paired with their positions (0, 1, ...), each as an
 * IndexedValue.
 */
public final class ProviderIterator implements Iterator {
    public final Iterator source;
    public int index;

    public ProviderIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        int position = index;
        index = position + 1;
        if (position < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new IndexedValue(position, source.next());
    }
}
