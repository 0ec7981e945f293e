package app.core;

/**
 * Both constructors do nothing. The int argument is ignored.
 */
public final class Placeholder3 {
    public Placeholder3() {
    }

    public Placeholder3(int i) {
    }
}
