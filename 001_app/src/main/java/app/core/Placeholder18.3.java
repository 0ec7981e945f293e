package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder18 {
    public static final Placeholder18 INSTANCE = new Placeholder18(0);

    public Placeholder18() {
    }

    public Placeholder18(int i) {
    }
}
