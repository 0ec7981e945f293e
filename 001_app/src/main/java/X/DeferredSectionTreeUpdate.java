package X;

/** A section tree update held back while the thread list hands over to the thread view. */
public class DeferredSectionTreeUpdate {
    public final ThreadListResults results;
    public final Integer loadMoreState;

    public DeferredSectionTreeUpdate(ThreadListResults results, Integer loadMoreState) {
        this.results = results;
        this.loadMoreState = loadMoreState;
    }
}
