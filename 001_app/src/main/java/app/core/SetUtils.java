package app.core;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** The given elements as a set in their order. */
    public static Set setOf(String[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
