package app.core;

/**
 * Stateless EmptyMarker85 with a shared INSTANCE; both constructors do nothing.
 */
public final class NoOpMarker85A implements EmptyMarker85 {
    public NoOpMarker85A() {
    }

    public NoOpMarker85A(int i) {
    }

    public static final NoOpMarker85A INSTANCE = new NoOpMarker85A(0);
}
