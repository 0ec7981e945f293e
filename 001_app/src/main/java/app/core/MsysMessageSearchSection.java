package app.core;

/**
 * A section of message search results that can load more of them.
 */
public interface MsysMessageSearchSection {
    void loadMore();
}
