package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder79 {
    public static final Placeholder79 INSTANCE = new Placeholder79(0);

    public Placeholder79() {
    }

    public Placeholder79(int i) {
    }
}
