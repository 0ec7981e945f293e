package app.core;

/**
 * Stateless EmptyMarker79 with a shared INSTANCE; both constructors do nothing.
 */
public final class NoOpMarker79D implements EmptyMarker79 {
    public NoOpMarker79D() {
    }

    public NoOpMarker79D(int i) {
    }

    public static final NoOpMarker79D INSTANCE = new NoOpMarker79D(0);
}
