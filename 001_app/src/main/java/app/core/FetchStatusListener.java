package app.core;

/** Hears the status codes of a file fetch (0 when the fetcher is made). */
public interface FetchStatusListener {
    void onFetchStatus(int status);
}
