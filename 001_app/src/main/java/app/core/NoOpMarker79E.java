package app.core;

/**
 * Stateless EmptyMarker79 with a shared INSTANCE; both constructors do nothing.
 */
public final class NoOpMarker79E implements EmptyMarker79 {
    public NoOpMarker79E() {
    }

    public NoOpMarker79E(int i) {
    }

    public static final NoOpMarker79E INSTANCE = new NoOpMarker79E(0);
}
