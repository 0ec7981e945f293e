package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder53 {
    public static final Placeholder53 INSTANCE = new Placeholder53(0);

    public Placeholder53() {
    }

    public Placeholder53(int i) {
    }
}
