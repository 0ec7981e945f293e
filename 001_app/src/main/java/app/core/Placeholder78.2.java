package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder78 {
    public static final Placeholder78 INSTANCE = new Placeholder78(0);

    public Placeholder78() {
    }

    public Placeholder78(int i) {
    }
}
