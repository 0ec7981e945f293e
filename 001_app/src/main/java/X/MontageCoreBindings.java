package X;

/** The montage list's parts that the viewers it opens reach: its refresh. */
public final class MontageCoreBindings {
    private final java.util.function.Consumer<String> mRefresh;

    public MontageCoreBindings(java.util.function.Consumer<String> refresh) {
        this.mRefresh = refresh;
    }

    /** Reloads the montage list (reason: what changed). */
    public void refreshList(String reason) {
        this.mRefresh.accept(reason);
    }
}
