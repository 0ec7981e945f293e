package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder56 {
    public static final Placeholder56 INSTANCE = new Placeholder56(0);

    public Placeholder56() {
    }

    public Placeholder56(int i) {
    }
}
