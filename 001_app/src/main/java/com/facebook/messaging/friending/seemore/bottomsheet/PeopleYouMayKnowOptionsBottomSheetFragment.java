package com.facebook.messaging.friending.seemore.bottomsheet;

import com.facebook.mig.bottomsheet.MigActionMenuDialogFragment;

/**
 * The options of a "people you may know" suggestion on the see-more list: see all suggestions,
 * hide this one. MigActionMenuDialogFragment builds its two rows; a pick reaches the listener.
 */
public final class PeopleYouMayKnowOptionsBottomSheetFragment extends MigActionMenuDialogFragment {
    /** Who handles the row picked in the menu. */
    public interface Listener {
        void onSeeAll();

        void onHide();
    }

    public Listener listener;

    /** A menu shown without a colour scheme is drawn in the user's selected one. */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.colorScheme == null) {
            this.colorScheme = app.core.BooleanUtils.getColorScheme();
        }
    }
}
