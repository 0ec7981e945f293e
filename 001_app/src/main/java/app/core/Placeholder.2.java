package app.core;

/**
 * Holds no state. Both constructors do nothing, and the int argument is ignored.
 */
public final class Placeholder {
    public Placeholder() {
    }

    public Placeholder(int x) {
    }
}
