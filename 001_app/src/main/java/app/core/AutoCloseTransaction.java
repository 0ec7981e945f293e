package app.core;

/** Shared helpers of the generated code. */
public final class AutoCloseTransaction {

    public static void checkIndex(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

}
