package app.core;

import java.util.List;

/**
 * Items with their keys, in order: {@link #keyIndexMap} gives the position of a key, and the item
 * at that position is the key's item.
 */
public class IndexedItemProvider implements Indexer {
    /** The item keys in item order; indexOf gives a key's position, -1 when the key is gone. */
    public final List keyIndexMap;
    public final List items;

    public IndexedItemProvider(List keys, List items) {
        this.keyIndexMap = keys;
        this.items = items;
    }

    @Override
    public Object getItemAt(int index) {
        return items.get(index);
    }
}
