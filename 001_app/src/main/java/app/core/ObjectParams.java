package app.core;

/** Reads the arguments of a state update. */
public final class ObjectParams {
    private ObjectParams() {
    }

    /** The first argument. */
    public static Object first(Object[] params) {
        return params[0];
    }
}
