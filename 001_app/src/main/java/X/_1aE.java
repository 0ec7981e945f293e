package X;

/** A section tree update held back while the thread list hands over to the thread view. */
public class _1aE {
    public final ThreadListResults results;
    public final Integer loadMoreState;

    public _1aE(ThreadListResults results, Integer loadMoreState) {
        this.results = results;
        this.loadMoreState = loadMoreState;
    }
}
