package app.core;

/** The query a traced screen load fetches, by its cache key. */
public final class RequestWrapper {
    public final String key;

    public RequestWrapper(String key) {
        this.key = key;
    }
}
