package app.core;

/**
 * Holds no state; the int constructor ignores its argument entirely.
 */
public final class Placeholder15 {
    public Placeholder15() {
    }

    public Placeholder15(int param) {
    }
}
