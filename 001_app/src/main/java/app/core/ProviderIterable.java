/*
 * Each iterator call asks source for a fresh Iterator and wraps it in a ProviderIterator; source
 * must return an Iterator.
 */
package app.core;

import java.util.Iterator;

public final class ProviderIterable implements Iterable, IndexedIterable {
    public final NullaryFunction source;

    public ProviderIterable(final NullaryFunction source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new ProviderIterator((Iterator) this.source.invoke());
    }
}
