package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder46 {
    public static final Placeholder46 INSTANCE = new Placeholder46(0);

    public Placeholder46() {
    }

    public Placeholder46(int i) {
    }
}
