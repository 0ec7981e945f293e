package app.core;

/** Reads the int arguments of a state update; the same read as ViewUtils.getInt. */
public final class IntParams {
    private IntParams() {
    }

    /** The boxed int at the given position of the arguments. */
    public static int get(Object[] params, int index) {
        return ViewUtils.getInt(params, index);
    }
}
