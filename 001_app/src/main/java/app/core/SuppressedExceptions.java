package app.core;

/** Records one throwable as suppressed by another, as try-with-resources does. */
public final class SuppressedExceptions {
    private SuppressedExceptions() {
    }

    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }

    public static void add(Throwable primary, Throwable suppressed) {
        addSuppressed(primary, suppressed);
    }
}
