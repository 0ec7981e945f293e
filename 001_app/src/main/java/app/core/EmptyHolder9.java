package app.core;

/**
 * Empty holder placeholder.
 */
public final class EmptyHolder9 {
    public EmptyHolder9() {}

    /**
     * The int is ignored; both constructors build the same empty object.
     */
    public EmptyHolder9(int unused) {}
}
