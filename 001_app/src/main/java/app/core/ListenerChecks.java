package app.core;

/** Shared helpers of the generated code. */
public final class ListenerChecks {

    public static void checkArgsPair(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

}
