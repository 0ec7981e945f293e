package X;

import java.util.Collections;
import java.util.List;

/** The shared empty, unmodifiable list that models start with. */
public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
