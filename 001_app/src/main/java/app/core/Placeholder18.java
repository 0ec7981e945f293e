package app.core;

/**
 * Holds no state; the int constructor ignores its argument entirely.
 */
public final class Placeholder18 {
    public Placeholder18() {
    }

    public Placeholder18(int param) {
    }
}
