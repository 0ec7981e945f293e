package app.core;

/** Shared helpers of the generated code. */
public final class ViewHolderChecks {

    public static void check(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

}
