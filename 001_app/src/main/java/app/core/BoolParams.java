package app.core;

/** Reads the boolean arguments of a state update; the same read as HashUtil.getBoolean. */
public final class BoolParams {
    private BoolParams() {
    }

    /** The boxed boolean at the given position of the arguments. */
    public static boolean get(Object[] params, int index) {
        return HashUtil.getBoolean(params, index);
    }
}
