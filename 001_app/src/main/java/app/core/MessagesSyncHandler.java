package app.core;

/**
 * Handles message syncs and tells its target when connected.
 */
public class MessagesSyncHandler {
    public SyncCallbackTarget callbackTarget;
}
