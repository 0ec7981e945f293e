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
        return new IndexedValue(index++, source.next());
    }
}
