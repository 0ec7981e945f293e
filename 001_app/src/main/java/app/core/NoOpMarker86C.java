package app.core;

/**
 * Stateless EmptyMarker86 with a shared INSTANCE; both constructors do nothing.
 */
public final class NoOpMarker86C implements EmptyMarker86 {
    public NoOpMarker86C() {
    }

    public NoOpMarker86C(int i) {
    }

    public static final NoOpMarker86C INSTANCE = new NoOpMarker86C(0);
}
