package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the music store's current value (StoreUpdater replaces it). */
public final class MusicRepository {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
