package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder66 {
    public static final Placeholder66 INSTANCE = new Placeholder66(0);

    public Placeholder66() {
    }

    public Placeholder66(int i) {
    }
}
