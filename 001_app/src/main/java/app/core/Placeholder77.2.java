package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder77 {
    public static final Placeholder77 INSTANCE = new Placeholder77(0);

    public Placeholder77() {
    }

    public Placeholder77(int i) {
    }
}
