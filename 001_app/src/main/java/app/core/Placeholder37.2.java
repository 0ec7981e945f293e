package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder37 {
    public static final Placeholder37 INSTANCE = new Placeholder37(0);

    public Placeholder37() {
    }

    public Placeholder37(int i) {
    }
}
