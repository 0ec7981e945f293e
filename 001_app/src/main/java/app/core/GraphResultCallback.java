package app.core;

/** Receives the result of a graph query. */
public interface GraphResultCallback {
    void onSuccess(CachedList result);
}
