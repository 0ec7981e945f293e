package app.core;

/**
 * A listener on the event bus: it first names the event types it wants, then is handed each
 * posted event of those types.
 */
public interface ComposerPluginListener {
    /** Adds to the set the type codes of the events this listener handles. */
    void onDispatchEvent(EventTypeSet eventTypes);

    void onHandleEvent(ComposerEvent event);
}
