package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Shared empty collections. */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    /** The immutable empty list. */
    public static final List EMPTY = Collections.emptyList();

    /** The same immutable empty list, under the name that list resets use. */
    public static final List LIST = EMPTY;

    /** The immutable empty map. */
    public static Map emptyMap() {
        return Collections.emptyMap();
    }
}
