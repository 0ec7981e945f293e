package app.core;

/**
 * Stateless EmptyMarker84 with a shared INSTANCE; both constructors do nothing.
 */
public final class NoOpMarker84A implements EmptyMarker84 {
    public NoOpMarker84A() {
    }

    public NoOpMarker84A(int i) {
    }

    public static final NoOpMarker84A INSTANCE = new NoOpMarker84A(0);
}
