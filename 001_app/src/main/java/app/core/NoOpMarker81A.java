package app.core;

/**
 * Stateless EmptyMarker81 implementation; both constructors do nothing and keep no state.
 */
public final class NoOpMarker81A implements EmptyMarker81 {
    public NoOpMarker81A() {
    }

    public NoOpMarker81A(int i) {
    }
}
