package app.core;

/** Shared helpers of the generated code. */
public final class CallbackChecks {

    public static void verify(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

}
