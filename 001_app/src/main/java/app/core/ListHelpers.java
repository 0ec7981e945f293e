package app.core;

import java.util.List;

public final class ListHelpers {
    public static Object firstElement(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The failure of a require(...) check; the caller throws it. */
    public static IllegalArgumentException newRequirementFailure() {
        return new IllegalArgumentException("Failed requirement.");
    }
}
