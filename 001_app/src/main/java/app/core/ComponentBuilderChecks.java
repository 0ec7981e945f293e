package app.core;

/** Shared helpers of the generated code. */
public final class ComponentBuilderChecks {

    public static void checkRequiredProps(Object p0, Object p1, int p2) {
        GeneratedChecks.paramNotNull(p0, p2);
        GeneratedChecks.paramNotNull(p1, p2);
    }

}
