package app.core;

/**
 * Holds no state, and both constructors ignore their arguments.
 */
public final class LayoutDefaults {
    public LayoutDefaults() {}

    public LayoutDefaults(int i) {}
}
