package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder69 {
    public static final Placeholder69 INSTANCE = new Placeholder69(0);

    public Placeholder69() {
    }

    public Placeholder69(int i) {
    }
}
