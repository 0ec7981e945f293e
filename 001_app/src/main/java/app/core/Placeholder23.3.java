package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder23 {
    public static final Placeholder23 INSTANCE = new Placeholder23(0);

    public Placeholder23() {
    }

    public Placeholder23(int i) {
    }
}
