package app.core;

/**
 * Stateless EmptyMarker82 with a shared INSTANCE; both constructors do nothing.
 */
public final class NoOpMarker82A implements EmptyMarker82 {
    public NoOpMarker82A() {
    }

    public NoOpMarker82A(int i) {
    }

    public static final NoOpMarker82A INSTANCE = new NoOpMarker82A(0);
}
