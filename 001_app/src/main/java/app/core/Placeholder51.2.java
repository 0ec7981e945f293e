package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder51 {
    public static final Placeholder51 INSTANCE = new Placeholder51(0);

    public Placeholder51() {
    }

    public Placeholder51(int i) {
    }
}
