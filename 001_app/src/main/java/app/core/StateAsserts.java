package app.core;

/** Shared helpers of the generated code. */
public final class StateAsserts {

    public static void assertState(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
