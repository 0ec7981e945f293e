package X;

/** One load of a paged list: which page, and at most how many items. */
public final class LoadParams {
    public final FetchDirection direction;
    public final int count;

    public LoadParams(FetchDirection direction, int count) {
        this.direction = direction;
        this.count = count;
    }
}
