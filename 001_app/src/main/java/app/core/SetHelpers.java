package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers of the generated code. */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** A set of the values in the given order, duplicates dropped. */
    public static Set setOf(Object... values) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object value : values) {
            set.add(value);
        }
        return set;
    }
}
