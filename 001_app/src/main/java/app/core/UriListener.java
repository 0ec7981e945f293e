package app.core;

/** Handles a URI that a filter let through. */
public interface UriListener {
    void handleUri(String uri);
}
