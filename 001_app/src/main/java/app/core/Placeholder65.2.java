package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder65 {
    public static final Placeholder65 INSTANCE = new Placeholder65(0);

    public Placeholder65() {
    }

    public Placeholder65(int i) {
    }
}
