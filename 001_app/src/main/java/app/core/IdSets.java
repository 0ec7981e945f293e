package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** New id sets made from stored ones; the given set is left as it is. */
public final class IdSets {
    private IdSets() {
    }

    /** The ids with id added at the end (kept where it is if already there). */
    public static Set<Long> addId(Long id, Set<Long> ids) {
        Set<Long> result = new LinkedHashSet<>(ids);
        result.add(id);
        return result;
    }

    /** The ids without id. */
    public static Set<Long> removeId(Long id, Set<Long> ids) {
        Set<Long> result = new LinkedHashSet<>(ids);
        result.remove(id);
        return result;
    }
}
