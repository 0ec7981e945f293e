package app.core;

/**
 * Shared instance built via the int constructor; both constructors do nothing.
 */
public final class Placeholder64 {
    public static final Placeholder64 INSTANCE = new Placeholder64(0);

    public Placeholder64() {
    }

    public Placeholder64(int i) {
    }
}
