package X;

/** The callbacks that the list's load-more row calls. */
public interface LoadMoreCallbacks {
    /** The list was scrolled to its end: load the next page. */
    void onLoadMore();
}
