package X;

/** Argument checks of the cache config builders: each throws with the given message when it fails, as {@link Preconditions} does. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        Preconditions.checkNotNull(value, message);
        return value;
    }

    public static void checkArgument(boolean condition, String message) {
        Preconditions.checkArgument(condition, message);
    }
}
