package app.core;

/**
 * Stateless EmptyMarker86 with a shared INSTANCE; both constructors do nothing.
 */
public final class NoOpMarker86A implements EmptyMarker86 {
    public NoOpMarker86A() {
    }

    public NoOpMarker86A(int i) {
    }

    public static final NoOpMarker86A INSTANCE = new NoOpMarker86A(0);
}
