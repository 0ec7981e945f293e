package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder70 {
    public static final Placeholder70 INSTANCE = new Placeholder70(0);

    public Placeholder70() {
    }

    public Placeholder70(int i) {
    }
}
