package app.core;

/** Parameter checks of the generated code. */
public final class ParamChecks {
    /** Throws when the parameter at the given position is null. */
    public static void checkIndex(Object value, int index) {
        GeneratedChecks.paramNotNull(value, index);
    }

    /** Throws when any of the values is null; the positions count on from firstIndex. */
    public static void checkAllNotNull(int firstIndex, Object... values) {
        for (int i = 0; i < values.length; i++) {
            checkIndex(values[i], firstIndex + i);
        }
    }
}
