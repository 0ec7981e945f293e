package app.core;

/** Handles the result of a graph query (the result handlers that take the whole result). */
public interface GraphResultReceiver {
    void handleResult(CachedList result);
}
