package app.core;

/**
 * Has no state; the int constructor argument is discarded.
 */
public final class EmptyMarker {
    public EmptyMarker() {}

    public EmptyMarker(int ignored) {}
}
