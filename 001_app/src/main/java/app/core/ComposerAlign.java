package app.core;

/**
 * Argument checks.
 */
public final class ComposerAlign {
    private ComposerAlign() {
    }

    /** Throws NullPointerException naming the position of the first null argument. */
    public static void checkAllNotNull(Object first, Object second, Object third, Object fourth) {
        Object[] args = {first, second, third, fourth};
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                throw new NullPointerException("argument " + i + " is null");
            }
        }
    }
}
