package app.core;

/** Parameter checks of the generated code. */
public final class ParamChecks {
    /** Throws when the parameter at the given position is null. */
    public static void checkIndex(Object value, int index) {
        GeneratedChecks.paramNotNull(value, index);
    }
}
