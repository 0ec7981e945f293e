package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder63 {
    public static final Placeholder63 INSTANCE = new Placeholder63(0);

    public Placeholder63() {
    }

    public Placeholder63(int i) {
    }
}
