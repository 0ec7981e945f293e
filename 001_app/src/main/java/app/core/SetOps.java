package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set operations that leave their arguments unchanged. */
public final class SetOps {
    private SetOps() {
    }

    /** The elements of both sets, those of first first. */
    public static Set union(Set first, Set second) {
        Set result = new LinkedHashSet(first);
        result.addAll(second);
        return result;
    }
}
