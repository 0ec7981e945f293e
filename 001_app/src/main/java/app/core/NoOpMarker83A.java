package app.core;

/**
 * Stateless EmptyMarker83 with a shared INSTANCE; both constructors do nothing.
 */
public final class NoOpMarker83A implements EmptyMarker83 {
    public NoOpMarker83A() {
    }

    public NoOpMarker83A(int i) {
    }

    public static final NoOpMarker83A INSTANCE = new NoOpMarker83A(0);
}
