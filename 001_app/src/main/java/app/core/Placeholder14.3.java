package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder14 {
    public static final Placeholder14 INSTANCE = new Placeholder14(0);

    public Placeholder14() {
    }

    public Placeholder14(int i) {
    }
}
