package app.core;

/** Fetches its data when asked. */
public interface FetchHelper {
    void fetch();
}
