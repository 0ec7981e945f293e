package app.core;

/**
 * Stateless EmptyMarker79 with a shared INSTANCE; both constructors do nothing.
 */
public final class NoOpMarker79B implements EmptyMarker79 {
    public NoOpMarker79B() {
    }

    public NoOpMarker79B(int i) {
    }

    public static final NoOpMarker79B INSTANCE = new NoOpMarker79B(0);
}
