package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder22 {
    public static final Placeholder22 INSTANCE = new Placeholder22(0);

    public Placeholder22() {
    }

    public Placeholder22(int i) {
    }
}
