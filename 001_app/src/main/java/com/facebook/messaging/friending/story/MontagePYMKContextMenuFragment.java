package com.facebook.messaging.friending.story;

import com.facebook.mig.bottomsheet.MigActionMenuDialogFragment;

/**
 * The context menu of a "people you may know" story card: add friend, about this suggestion, hide
 * the suggestion. MigActionMenuDialogFragment builds its rows; a pick reaches the listener.
 */
public final class MontagePYMKContextMenuFragment extends MigActionMenuDialogFragment {
    /** Who handles the row picked in the menu. */
    public interface Listener {
        void onAddFriend();

        void onAboutSuggestion();

        void onHideSuggestion();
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
