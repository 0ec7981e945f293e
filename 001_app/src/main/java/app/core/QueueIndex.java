/*
 * Tracks pending and completed lists beside an insertion-ordered index map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;

public final class QueueIndex {
    public final List pending = CollectionFactory.newArrayList();
    public final List completed = CollectionFactory.newArrayList();
    /**
     * Insertion order is kept, so iterating the index follows the order of addition.
     */
    public final LinkedHashMap index = CollectionUtils2.newLinkedHashMap();
}
