/*
 * Runnable that asks the held message search section to load more results; it does no check of its
 * own on whether more results remain.
 */
package app.core;

public final class MsysMessageSearchMaybeLoadMoreRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MsysMessageSearchMessageListFragment$maybeLoadMore$1";
    public final MsysMessageSearchSection section;

    public MsysMessageSearchMaybeLoadMoreRunnable(MsysMessageSearchSection section) {
        this.section = section;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.section.loadMore();
    }
}
