package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder24 {
    public static final Placeholder24 INSTANCE = new Placeholder24(0);

    public Placeholder24() {
    }

    public Placeholder24(int i) {
    }
}
