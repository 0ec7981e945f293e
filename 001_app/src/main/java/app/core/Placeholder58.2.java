package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder58 {
    public static final Placeholder58 INSTANCE = new Placeholder58(0);

    public Placeholder58() {
    }

    public Placeholder58(int i) {
    }
}
