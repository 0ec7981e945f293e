/*
 * Counts prefetch callbacks, ignoring their id argument, and completes the shared future with the
 * drawables list once the count reaches the size of resourceIds.
 */
package X;

import android.util.SparseIntArray;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

public class DrawablePrefetchListener implements NetworkDrawablePrefetchListener {
    public final List drawables;
    private int mNumLoaded;
    public final SparseIntArray resourceIds;
    public final SettableFuture resultFuture;

    public DrawablePrefetchListener(SparseIntArray sparseIntArray, SettableFuture settableFuture, List list) {
        this.resourceIds = sparseIntArray;
        this.resultFuture = settableFuture;
        this.drawables = list;
        this.mNumLoaded = 0;
    }

    @Override
    public final void onPrefetch(int i) {
        this.mNumLoaded++;
        // Later calls set the future again, which Guava ignores once the future is done.
        if (this.mNumLoaded >= this.resourceIds.size()) {
            this.resultFuture.set(this.drawables);
        }
    }
}
