package app.core;

/** Shared helpers of the generated code. */
public final class StringPreconditions {

    public static void checkNotEmpty(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        if (GeneratedChecks.emptyValue(p0)) throw new IllegalArgumentException("Required value was empty.");
    }

}
