package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder15 {
    public static final Placeholder15 INSTANCE = new Placeholder15(0);

    public Placeholder15() {
    }

    public Placeholder15(int i) {
    }
}
