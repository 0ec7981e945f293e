package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder68 {
    public static final Placeholder68 INSTANCE = new Placeholder68(0);

    public Placeholder68() {
    }

    public Placeholder68(int i) {
    }
}
