package app.core;

/**
 * Tells search listeners about search events. Keys are marked active while their search is under
 * way; postToMainThread hands a key to the listeners on the main thread.
 */
public interface SearchEventListener {
    void addListener(SearchListener searchListener);

    void removeListener(SearchListener searchListener);

    void addActiveKey(String key);

    void removeActiveKey(String key);

    void postToMainThread(String key);
}
