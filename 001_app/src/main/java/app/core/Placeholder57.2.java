package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder57 {
    public static final Placeholder57 INSTANCE = new Placeholder57(0);

    public Placeholder57() {
    }

    public Placeholder57(int i) {
    }
}
