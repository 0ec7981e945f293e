/*
 * Defers a montage update. The constructor captures the arguments, and run() passes them unchanged
 * to MontageViewerDataManager.updateMontage on whatever thread runs the task.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class MontageUpdateTask implements Runnable {
    public final Montage $montage;
    public final boolean $shouldUseSyncMontage;
    public final ImmutableList $threadMontages;
    public final long $threadTimestampMs;
    public final MontageViewerDataManager this$0;

    /**
     * The manager is the second constructor argument but is the receiver of the call in run(). The
     * other values keep their relative order.
     */
    public MontageUpdateTask(Montage montage, MontageViewerDataManager montageViewerDataManager, ImmutableList immutableList, long j, boolean z) {
        this.this$0 = montageViewerDataManager;
        this.$threadTimestampMs = j;
        this.$threadMontages = immutableList;
        this.$montage = montage;
        this.$shouldUseSyncMontage = z;
    }

    @Override
    public final void run() {
        this.this$0.updateMontage(this.$montage, this.$threadMontages, this.$threadTimestampMs, this.$shouldUseSyncMontage);
    }
}
