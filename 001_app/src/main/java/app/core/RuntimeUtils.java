package app.core;

/** Helpers of the generated code for building the arguments of a formatted resource string. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** The one format argument, as the vararg array that Resources.getString takes. */
    public static Object[] createArg(int value) {
        return X.ServiceLocator2.intArgs(value);
    }
}
