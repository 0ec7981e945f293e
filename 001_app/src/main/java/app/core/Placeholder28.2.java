package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder28 {
    public static final Placeholder28 INSTANCE = new Placeholder28(0);

    public Placeholder28() {
    }

    public Placeholder28(int i) {
    }
}
