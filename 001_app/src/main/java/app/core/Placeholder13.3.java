package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder13 {
    public static final Placeholder13 INSTANCE = new Placeholder13(0);

    public Placeholder13() {
    }

    public Placeholder13(int i) {
    }
}
