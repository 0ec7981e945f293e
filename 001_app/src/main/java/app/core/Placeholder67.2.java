package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder67 {
    public static final Placeholder67 INSTANCE = new Placeholder67(0);

    public Placeholder67() {
    }

    public Placeholder67(int i) {
    }
}
