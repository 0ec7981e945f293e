package app.core;

/** Where listeners are registered; a registration is undone by its handle. */
public interface Registry2 {
    void unregister(ListenerHandle handle);
}
