package app.core;

/**
 * Holds no state, and both constructors ignore their arguments.
 */
public final class LayoutPlaceholder {
    public LayoutPlaceholder() {}

    public LayoutPlaceholder(int i) {}
}
