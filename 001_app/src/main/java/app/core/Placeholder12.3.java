package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder12 {
    public static final Placeholder12 INSTANCE = new Placeholder12(0);

    public Placeholder12() {
    }

    public Placeholder12(int i) {
    }
}
