package app.core;

/** Shared helpers of the generated code. */
public final class EnumPackerHelper {

    public static <T> T checkFlags(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
        return (T) p0;
    }

}
