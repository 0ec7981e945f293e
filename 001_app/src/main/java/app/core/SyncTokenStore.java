package app.core;

/** A sync token store: the callers that compile so far only hold and pass it. */
public interface SyncTokenStore {
}
