package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands the tincan migration's events (an on-screen message and the like) to its listeners. */
public final class MigrationEventBroadcaster {
    /** Hears one migration event. */
    public interface Listener {
        void onMigrationEvent(DisplayEventType type, String message);
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void broadcast(DisplayEventType type, String message) {
        for (Listener listener : listeners) {
            listener.onMigrationEvent(type, message);
        }
    }
}
