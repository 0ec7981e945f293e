/*
 * Picks the thread-list banner from the current labels and inbox filter and pushes it to the
 * state's live data.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public final class ThreadLabelStateUpdater {
    public final FolderSelectionState stateHolder;

    public ThreadLabelStateUpdater(FolderSelectionState holder) {
        this.stateHolder = holder;
    }

    public final void update(LabelListHolder labelList) {
        BannerBase banner;
        ImmutableList immutableList = labelList.labels;
        // Non-empty labels give a label banner; otherwise a shared token is used, tokenA for the
        // ALL filter and tokenB for any other.
        if (!immutableList.isEmpty()) {
            LabelBanner labelBanner = new LabelBanner();
            labelBanner.labels = immutableList;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            banner = labelBanner;
        } else if (this.stateHolder.state.filter == InboxFilterType.ALL) {
            banner = TokenHolder2.tokenA;
        } else {
            banner = TokenHolder2.tokenB;
        }
        this.stateHolder.liveData.setValue(banner);
    }
}
