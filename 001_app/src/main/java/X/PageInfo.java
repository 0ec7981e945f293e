package X;

/** Where a paged list stands: whether a page is left after the loaded ones. */
public final class PageInfo {
    public static final PageInfo LAST = new PageInfo(false);

    public final boolean hasNextPage;

    public PageInfo(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
