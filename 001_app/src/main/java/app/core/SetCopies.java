package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Read-only copies of sets. */
public final class SetCopies {
    private SetCopies() {
    }

    /** A read-only copy of the set, in its order: later changes to the set don't reach it. */
    public static Set copyOf(Set set) {
        return Collections.unmodifiableSet(new LinkedHashSet(set));
    }
}
