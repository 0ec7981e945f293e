package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder21 {
    public static final Placeholder21 INSTANCE = new Placeholder21(0);

    public Placeholder21() {
    }

    public Placeholder21(int i) {
    }
}
