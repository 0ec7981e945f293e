package common;

/**
 * Parameter checks of the compiled listeners.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Fails when the dialog handed to a listener at the given position is null. */
    public static void checkDialog(Object dialog, int index) {
        if (dialog == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }
}
