package app.core;

import java.util.ArrayList;
import java.util.Collection;

/** Empty collections with room for as many elements as a given one holds. */
public final class SizedCollectionFactory {
    private SizedCollectionFactory() {
    }

    public static Collection<Object> create(Collection<?> source) {
        return new ArrayList<>(source.size());
    }
}
