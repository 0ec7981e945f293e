package app.core;

/**
 * Stateless EmptyMarker79 with a shared INSTANCE; both constructors do nothing.
 */
public final class NoOpMarker79A implements EmptyMarker79 {
    public NoOpMarker79A() {
    }

    public NoOpMarker79A(int i) {
    }

    public static final NoOpMarker79A INSTANCE = new NoOpMarker79A(0);
}
