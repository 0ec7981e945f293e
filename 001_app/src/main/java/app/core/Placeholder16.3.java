package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder16 {
    public static final Placeholder16 INSTANCE = new Placeholder16(0);

    public Placeholder16() {
    }

    public Placeholder16(int i) {
    }
}
