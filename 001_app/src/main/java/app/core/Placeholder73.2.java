package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder73 {
    public static final Placeholder73 INSTANCE = new Placeholder73(0);

    public Placeholder73() {
    }

    public Placeholder73(int i) {
    }
}
