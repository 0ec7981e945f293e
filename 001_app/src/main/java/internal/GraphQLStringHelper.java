package internal;

import app.core.ArgumentChecks;

/**
 * The first step of the browser extensions' model hashes.
 */
public final class GraphQLStringHelper {
    private GraphQLStringHelper() {
    }

    /** The hash of the first field (0 for null). */
    public static int startHash(String value) {
        return ArgumentChecks.startHash(value);
    }
}
