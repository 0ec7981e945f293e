package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder59 {
    public static final Placeholder59 INSTANCE = new Placeholder59(0);

    public Placeholder59() {
    }

    public Placeholder59(int i) {
    }
}
