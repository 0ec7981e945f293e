package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder76 {
    public static final Placeholder76 INSTANCE = new Placeholder76(0);

    public Placeholder76() {
    }

    public Placeholder76(int i) {
    }
}
