package app.core;

/** The arguments of a fetch of two values for one id: the id, the thread, the two values and the page size. */
public final class FetchPairTask {
    public final Object first;
    public final long id;
    public final Object limit;
    public final Object second;
    public final Object threadId;

    public FetchPairTask(Object first, long id, Object limit, Object second, Object threadId) {
        this.first = first;
        this.id = id;
        this.limit = limit;
        this.second = second;
        this.threadId = threadId;
    }
}
