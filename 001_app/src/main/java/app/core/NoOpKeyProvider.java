/*
 * Stateless EmptyMarker25 with no members beyond constructors, shared through INSTANCE.
 */
package app.core;

public final class NoOpKeyProvider implements EmptyMarker25 {
    public static final NoOpKeyProvider INSTANCE = new NoOpKeyProvider(0);

    public NoOpKeyProvider() {
    }

    public NoOpKeyProvider(int i) {
    }
}
