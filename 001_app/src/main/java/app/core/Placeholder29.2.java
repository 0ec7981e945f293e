package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder29 {
    public static final Placeholder29 INSTANCE = new Placeholder29(0);

    public Placeholder29() {
    }

    public Placeholder29(int i) {
    }
}
