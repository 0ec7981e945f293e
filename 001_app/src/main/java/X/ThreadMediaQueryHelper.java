package X;

/** Makes a thread's media queries, through the query manager (its lazy part). */
public class ThreadMediaQueryHelper {
    public final app.core.LazyValue queryManager;

    public ThreadMediaQueryHelper(app.core.LazyValue queryManager) {
        this.queryManager = queryManager;
    }
}
