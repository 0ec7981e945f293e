package X;

/** The first term of the generated models' hashes. */
public final class GraphQLStringHelper {
    private GraphQLStringHelper() {
    }

    /** As ArgumentChecks.hashOf: the value's hash, or 0 for null. */
    public static int hashOf(Object value) {
        return app.core.ArgumentChecks.hashOf(value);
    }

    /** The same as hashOf. */
    public static int hashCodeOf(String value) {
        return hashOf(value);
    }
}
