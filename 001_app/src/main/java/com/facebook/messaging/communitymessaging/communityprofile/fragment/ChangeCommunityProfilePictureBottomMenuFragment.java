package com.facebook.messaging.communitymessaging.communityprofile.fragment;

import app.core.LazyProvider2;

import com.facebook.messaging.avatar.avatarprofile.ui.ChangeProfilePictureBottomMenuFragment;
import com.facebook.mig.bottomsheet.MigActionMenuDialogFragment;

/**
 * The menu that changes a community's picture: "reset" (when the community has a picture and the
 * menu is not restricted), "camera" (capability 37, not restricted) and "photo library".
 * MigActionMenuDialogFragment builds its rows; a pick reaches the listener with the options of
 * ChangeProfilePictureBottomMenuFragment.
 */
public final class ChangeCommunityProfilePictureBottomMenuFragment extends MigActionMenuDialogFragment {
    /** The capability checker (CapabilityChecker2, binding 65932). */
    public final LazyProvider2 capabilityCheckerProvider = new LazyProvider2(65932);
    public boolean restrictedMode;
    public boolean hasCommunityPicture;
    public ChangeProfilePictureBottomMenuFragment.Listener listener;

    /** A menu shown without a colour scheme is drawn in the user's selected one. */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.colorScheme == null) {
            this.colorScheme = app.core.BooleanUtils.getColorScheme();
        }
    }
}
