package app.core;

/**
 * Stateless EmptyMarker79 with a shared INSTANCE; both constructors do nothing.
 */
public final class NoOpMarker79C implements EmptyMarker79 {
    public NoOpMarker79C() {
    }

    public NoOpMarker79C(int i) {
    }

    public static final NoOpMarker79C INSTANCE = new NoOpMarker79C(0);
}
