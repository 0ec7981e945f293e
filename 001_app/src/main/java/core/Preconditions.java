package core;

/** Checks of the values a flow needs. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws NullPointerException naming the parameter index when value is null. */
    public static void checkNotNull(Object value, int parameterIndex) {
        app.core.ParamChecks.checkNotNull(value, parameterIndex);
    }

    /** Throws: the named value that the flow needs is not set. */
    public static void fail(String name) {
        throw new IllegalStateException(name + " is not set");
    }
}
