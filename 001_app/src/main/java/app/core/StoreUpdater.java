package app.core;

/** Replaces a repository's current value (DispatchLambda5 kinds 2 and 3). */
public final class StoreUpdater {
    private StoreUpdater() {
    }

    public static void update(MusicRepository repository, Object value) {
        repository.current.set(value);
    }
}
