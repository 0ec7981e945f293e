package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collecting sequences into lists. */
public final class Streams {
    private Streams() {
    }

    /** The source's items, in order, as CollectedItems. */
    public static Object collect(Iterable<?> source) {
        List<Object> items = new ArrayList<>();
        for (Object item : source) {
            items.add(item);
        }
        return new CollectedItems(items);
    }
}
