/*
 * Keeps one QuicksnapInstructionsNuxBottomSheetFragment, passed to the constructor, in a final
 * public field so other code can reach it later.
 */
package app.core;

import com.facebook.messaging.quicksnap.consumption.nux.QuicksnapInstructionsNuxBottomSheetFragment;

public final class QuicksnapInstructionsFragmentHolder {
    public final QuicksnapInstructionsNuxBottomSheetFragment fragment;

    public QuicksnapInstructionsFragmentHolder(QuicksnapInstructionsNuxBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
