package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder45 {
    public static final Placeholder45 INSTANCE = new Placeholder45(0);

    public Placeholder45() {
    }

    public Placeholder45(int i) {
    }
}
