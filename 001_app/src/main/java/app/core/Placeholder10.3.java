package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder10 {
    public static final Placeholder10 INSTANCE = new Placeholder10(0);

    public Placeholder10() {
    }

    public Placeholder10(int i) {
    }
}
