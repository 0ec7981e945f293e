package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder54 {
    public static final Placeholder54 INSTANCE = new Placeholder54(0);

    public Placeholder54() {
    }

    public Placeholder54(int i) {
    }
}
