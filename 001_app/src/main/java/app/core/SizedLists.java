package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;

/** Makes the lists that a mapping loop fills, sized for its source. */
public final class SizedLists {
    private SizedLists() {
    }

    /** An empty list with room for as many elements as the source holds. */
    public static AbstractCollection newListFor(AbstractCollection source) {
        return new ArrayList(source.size());
    }



    public static java.util.ArrayList newArrayListSizedFor(java.util.Collection items) {
        return new java.util.ArrayList(items.size());
    }
}
