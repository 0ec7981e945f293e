package app.core;

/** Shared helpers of the generated code. */
public final class ReactionGrids {

    public static void validate(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
