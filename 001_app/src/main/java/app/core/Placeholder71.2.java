package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder71 {
    public static final Placeholder71 INSTANCE = new Placeholder71(0);

    public Placeholder71() {
    }

    public Placeholder71(int i) {
    }
}
