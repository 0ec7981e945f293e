package app.core;

/**
 * Told when the sync connects.
 */
public interface SyncCallbackTarget {
    void onConnected();
}
