package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder55 {
    public static final Placeholder55 INSTANCE = new Placeholder55(0);

    public Placeholder55() {
    }

    public Placeholder55(int i) {
    }
}
