package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder33 {
    public static final Placeholder33 INSTANCE = new Placeholder33(0);

    public Placeholder33() {
    }

    public Placeholder33(int i) {
    }
}
