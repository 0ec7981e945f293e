/*
 * Runnable that asks the loader's current load-more callback to have its owner's source load more
 * items, and does nothing if no callback is set.
 */
package app.core;

public final class BroadcastFlowSectionsLoadMoreRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BroadcastFlowSectionsLoader$loadMore$1";
    public final BroadcastFlowSectionsLoader loader;

    public BroadcastFlowSectionsLoadMoreRunnable(BroadcastFlowSectionsLoader broadcastFlowSectionsLoader) {
        this.loader = broadcastFlowSectionsLoader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The callback is read once into a local, so the null check and the call use the same
        // value.
        LoadMoreCallback callback = this.loader.loadMoreCallback;
        if (callback != null) {
            callback.owner.source.loadMore();
        }
    }
}
