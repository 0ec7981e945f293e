package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder60 {
    public static final Placeholder60 INSTANCE = new Placeholder60(0);

    public Placeholder60() {
    }

    public Placeholder60(int i) {
    }
}
