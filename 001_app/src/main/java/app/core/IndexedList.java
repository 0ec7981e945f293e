/*
 * Holds a name, an int index and an item list. The list reference is stored as given.
 */
package app.core;

import java.util.List;

public final class IndexedList extends SectionCallback {
    public final String name;

    public final int index;

    public final List items;

    public IndexedList(final String name, final List items, final int index) {
        this.name = name;
        this.index = index;
        this.items = items;
    }
}
