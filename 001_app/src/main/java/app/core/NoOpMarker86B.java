package app.core;

/**
 * Stateless EmptyMarker86 with a shared INSTANCE; both constructors do nothing.
 */
public final class NoOpMarker86B implements EmptyMarker86 {
    public NoOpMarker86B() {
    }

    public NoOpMarker86B(int i) {
    }

    public static final NoOpMarker86B INSTANCE = new NoOpMarker86B(0);
}
