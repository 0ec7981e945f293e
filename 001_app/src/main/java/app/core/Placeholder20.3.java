package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder20 {
    public static final Placeholder20 INSTANCE = new Placeholder20(0);

    public Placeholder20() {
    }

    public Placeholder20(int i) {
    }
}
