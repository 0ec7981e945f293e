package com.facebook.messaging.quicksnap.consumption.archive.grid.overflowmenu;

import app.core.PairBinding;

import com.facebook.mig.bottomsheet.MigActionMenuDialogFragment;

/**
 * listener, isMultiSelect, selectedCount and showStickerOption are public fields the caller sets
 * after construction. Neither constructor assigns them.
 */
public final class MsgrQuicksnapArchiveGridOverflowMenuFragment extends MigActionMenuDialogFragment {
    public PairBinding listener;
    public boolean isMultiSelect;
    public int selectedCount;
    public boolean showStickerOption;

    public MsgrQuicksnapArchiveGridOverflowMenuFragment() {
    }

    public MsgrQuicksnapArchiveGridOverflowMenuFragment(int i) {
    }
}
