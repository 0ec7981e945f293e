package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder74 {
    public static final Placeholder74 INSTANCE = new Placeholder74(0);

    public Placeholder74() {
    }

    public Placeholder74(int i) {
    }
}
