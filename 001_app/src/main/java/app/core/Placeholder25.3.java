package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder25 {
    public static final Placeholder25 INSTANCE = new Placeholder25(0);

    public Placeholder25() {
    }

    public Placeholder25(int i) {
    }
}
