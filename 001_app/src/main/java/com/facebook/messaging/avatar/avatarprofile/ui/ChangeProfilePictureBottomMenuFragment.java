package com.facebook.messaging.avatar.avatarprofile.ui;

import app.core.LazyProvider2;

import com.facebook.mig.bottomsheet.MigActionMenuDialogFragment;

/**
 * The menu that changes the user's profile picture: "camera" (when the session has capability 37)
 * and "photo library". MigActionMenuDialogFragment builds its rows; a pick reaches the listener.
 */
public final class ChangeProfilePictureBottomMenuFragment extends MigActionMenuDialogFragment {
    public static final int OPTION_CAMERA = 0;
    public static final int OPTION_PHOTO_LIBRARY = 1;
    /** Only the community menu offers it. */
    public static final int OPTION_RESET = 2;

    /** Who handles the option picked in the menu. */
    public interface Listener {
        void onOptionSelected(int option);
    }

    /** The capability checker (CapabilityChecker2, binding 65932). */
    public final LazyProvider2 capabilityCheckerProvider = new LazyProvider2(65932);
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
