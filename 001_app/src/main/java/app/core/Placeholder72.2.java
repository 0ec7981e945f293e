package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder72 {
    public static final Placeholder72 INSTANCE = new Placeholder72(0);

    public Placeholder72() {
    }

    public Placeholder72(int i) {
    }
}
