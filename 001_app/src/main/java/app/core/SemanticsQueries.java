package app.core;

import X.MbG;

/** Queries on a semantics configuration. */
public final class SemanticsQueries {
    private SemanticsQueries() {
    }

    /** Whether the configuration holds the property, whatever its value. */
    public static boolean hasFlag(MbG config, SemanticKey key) {
        return config.properties.containsKey(key);
    }
}
