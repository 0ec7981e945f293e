package common;

/** The first step of this package's data-class hashes. */
public final class GraphQLStringHelper {
    private GraphQLStringHelper() {
    }

    /** The value's hash code, 0 for null. */
    public static int hashOf(Object value) {
        return app.core.ArgumentChecks.hashOf(value);
    }
}
