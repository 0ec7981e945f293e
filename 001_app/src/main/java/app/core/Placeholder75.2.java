package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder75 {
    public static final Placeholder75 INSTANCE = new Placeholder75(0);

    public Placeholder75() {
    }

    public Placeholder75(int i) {
    }
}
