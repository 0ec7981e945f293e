/*
 * Keeps a final reference to the WarningBottomSheetFragment passed in; a null argument is stored
 * unchanged.
 */
package app.core;

import com.facebook.messaging.wellbeing.selfremediation.block.group.groupwarning.WarningBottomSheetFragment;

public final class WarningSheetHolder {
    public final WarningBottomSheetFragment fragment;

    public WarningSheetHolder(final WarningBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
