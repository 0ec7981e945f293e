/*
 * Walks the keys of a ConfigMapBuilder in slot order, reading keysArray through the map and index
 * fields inherited from AbstractMapIterator.
 */
package app.core;

import java.util.Iterator;

public final class MapKeyIterator extends AbstractMapIterator implements Iterator, IndexedIterable {
    public MapKeyIterator(ConfigMapBuilder configMapBuilder) {
        super(configMapBuilder);
    }

    @Override
    public Object next() {
        ConfigMapBuilder host = this.map;
        // A changed modCount goes to checkForComodification first. An index at or past length
        // throws NoSuchElementException. Otherwise the slot is stored as currentIndex, and
        // nextIndex moves one past it before advance() runs.
        if (host.modCount != this.expectedModCount) {
            checkForComodification();
        }
        int i3 = this.nextIndex;
        if (i3 >= host.length) {
            throw CollectionFactory.noSuchElement();
        }
        this.nextIndex = i3 + 1;
        this.currentIndex = i3;
        Object obj = host.keysArray[i3];
        advance();
        return obj;
    }
}
