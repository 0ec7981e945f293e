package app.core;

import X.ComposeSemanticsConfig;

/** Queries on a semantics configuration. */
public final class SemanticsQueries {
    private SemanticsQueries() {
    }

    /** Whether the configuration holds the property, whatever its value. */
    public static boolean hasFlag(ComposeSemanticsConfig config, SemanticKey key) {
        return config.properties.containsKey(key);
    }
}
