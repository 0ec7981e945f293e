package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder62 {
    public static final Placeholder62 INSTANCE = new Placeholder62(0);

    public Placeholder62() {
    }

    public Placeholder62(int i) {
    }
}
