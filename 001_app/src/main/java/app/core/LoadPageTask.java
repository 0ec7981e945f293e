package app.core;

/** The arguments of a page load: the page index and its cursor. */
public final class LoadPageTask {
    public final Object cursor;
    public final int pageIndex;

    public LoadPageTask(Object cursor, int pageIndex) {
        this.cursor = cursor;
        this.pageIndex = pageIndex;
    }
}
