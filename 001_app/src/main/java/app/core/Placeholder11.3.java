package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder11 {
    public static final Placeholder11 INSTANCE = new Placeholder11(0);

    public Placeholder11() {
    }

    public Placeholder11(int i) {
    }
}
