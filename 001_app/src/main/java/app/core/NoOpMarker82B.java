package app.core;

/**
 * Stateless EmptyMarker82 with a shared INSTANCE; both constructors do nothing.
 */
public final class NoOpMarker82B implements EmptyMarker82 {
    public NoOpMarker82B() {
    }

    public NoOpMarker82B(int i) {
    }

    public static final NoOpMarker82B INSTANCE = new NoOpMarker82B(0);
}
