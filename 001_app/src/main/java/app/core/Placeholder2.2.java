package app.core;

/**
 * Holds no state. Both constructors do nothing, and the int is ignored.
 */
public final class Placeholder2 {
    public Placeholder2() {
    }

    public Placeholder2(int i) {
    }
}
