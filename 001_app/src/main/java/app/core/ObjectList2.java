/*
 * Wraps an ArrayList as an IterableCollection, taking equality and hash code from the list
 * contents, so two instances holding equal elements in the same order are equal.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class ObjectList2 implements IterableCollection {
    public ArrayList items;

    public ObjectList2() {
        this.items = new ArrayList();
    }

    /**
     * The new list is presized to the source's size and filled element by element, so it is
     * independent of the source, though the elements themselves are shared.
     */
    public ObjectList2(final IterableCollection collection) {
        final int size = collection.size();
        final ArrayList list = new ArrayList(size);
        this.items = list;
        for(final Object obj : collection) {
            list.add(obj);
        }
    }

    /**
     * A null array throws NullPointerException when its length is read.
     */
    public ObjectList2(final Object... items) {
        final int len = items.length;
        this.items = CollectionFactory.newArrayList(len);
        for(int i = 0; i < len; i++) {
            this.items.add(items[i]);
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        // Null gives false and the same instance gives true; otherwise only another ObjectList2
        // with equal items matches.
        boolean z = true;
        if(obj == null) {
            z = false;
        } else if(obj != this) {
            if(!(obj instanceof ObjectList2)) {
                return false;
            }
            return this.items.equals(((ObjectList2)obj).items);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public final int size() {
        return this.items.size();
    }
}
