package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder19 {
    public static final Placeholder19 INSTANCE = new Placeholder19(0);

    public Placeholder19() {
    }

    public Placeholder19(int i) {
    }
}
