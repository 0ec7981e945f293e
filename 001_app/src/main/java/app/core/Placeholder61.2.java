package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder61 {
    public static final Placeholder61 INSTANCE = new Placeholder61(0);

    public Placeholder61() {
    }

    public Placeholder61(int i) {
    }
}
