package app.core;

import com.facebook.messaging.avatar.avatarprofile.ui.ChangeProfilePictureBottomMenuFragment;
import com.facebook.messaging.communitymessaging.communityprofile.fragment.ChangeCommunityProfilePictureBottomMenuFragment;
import com.facebook.messaging.friending.seemore.bottomsheet.PeopleYouMayKnowOptionsBottomSheetFragment;
import com.facebook.messaging.friending.story.MontagePYMKContextMenuFragment;
import com.facebook.messaging.quicksnap.creation.audience.ui.overflowmenu.MsgrQuicksnapAudienceListOverflowMenuFragment;
import com.facebook.mig.bottomsheet.MigActionMenuDialogFragment;
import com.facebook.xapp.messaging.composer.gallery.expandable.permission.ManagePartialPermissionMenuFragment;

/**
 * The click of one row of an action menu (MigActionMenuDialogFragment): the menu fragment and the
 * kind of the row. A click runs the row's action on the fragment's own listeners and then closes
 * the menu.
 */
public final class ClickHandlerFactory {
    public final Object owner;
    public final int kind;

    public ClickHandlerFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static ClickHandlerFactory create(Object owner, int kind) {
        return new ClickHandlerFactory(owner, kind);
    }

    /**
     * Runs the row's action. Kinds are numbered per menu (17 is a community reset and a quicksnap
     * grid download), so the menu's type is read first.
     */
    public void onClick() {
        if (owner instanceof ManagePartialPermissionMenuFragment) {
            // Photo library asks for more photos (the listener's start), settings hands the choice
            // to the system settings (its stop).
            StartStopListener2 listener = ((ManagePartialPermissionMenuFragment) owner).listener;
            if (listener != null) {
                if (kind == 46) {
                    listener.onStart();
                } else {
                    listener.onStop();
                }
            }
        } else if (owner instanceof MsgrQuicksnapAudienceListOverflowMenuFragment) {
            // The audience list's edit (21) and delete (22) rows run the picker's two actions.
            MsgrQuicksnapAudienceListOverflowMenuFragment fragment = (MsgrQuicksnapAudienceListOverflowMenuFragment) owner;
            Function1 action = kind == 21 ? fragment.primaryAction : fragment.secondaryAction;
            if (action != null) {
                action.invoke(fragment);
            }
        } else if (owner instanceof MontagePYMKContextMenuFragment) {
            MontagePYMKContextMenuFragment.Listener listener = ((MontagePYMKContextMenuFragment) owner).listener;
            if (listener != null) {
                if (kind == 57) {
                    listener.onAddFriend();
                } else if (kind == 58) {
                    listener.onAboutSuggestion();
                } else {
                    listener.onHideSuggestion();
                }
            }
        } else if (owner instanceof PeopleYouMayKnowOptionsBottomSheetFragment) {
            PeopleYouMayKnowOptionsBottomSheetFragment.Listener listener = ((PeopleYouMayKnowOptionsBottomSheetFragment) owner).listener;
            if (listener != null) {
                if (kind == 55) {
                    listener.onSeeAll();
                } else {
                    listener.onHide();
                }
            }
        } else if (owner instanceof ChangeCommunityProfilePictureBottomMenuFragment) {
            ChangeProfilePictureBottomMenuFragment.Listener listener = ((ChangeCommunityProfilePictureBottomMenuFragment) owner).listener;
            if (listener != null) {
                listener.onOptionSelected(kind == 17 ? ChangeProfilePictureBottomMenuFragment.OPTION_RESET : kind == 18 ? ChangeProfilePictureBottomMenuFragment.OPTION_CAMERA : ChangeProfilePictureBottomMenuFragment.OPTION_PHOTO_LIBRARY);
            }
        } else if (owner instanceof ChangeProfilePictureBottomMenuFragment) {
            ChangeProfilePictureBottomMenuFragment.Listener listener = ((ChangeProfilePictureBottomMenuFragment) owner).listener;
            if (listener != null) {
                listener.onOptionSelected(kind == 7 ? ChangeProfilePictureBottomMenuFragment.OPTION_CAMERA : ChangeProfilePictureBottomMenuFragment.OPTION_PHOTO_LIBRARY);
            }
        }
        // The quicksnap archive card (13, 14), grid (15-17) and viewer (18, 19) rows: their
        // controllers (ArchiveBinding, PairBinding, MsgrQuicksnapViewerFragmentHolder) hold no
        // action in the build yet, so those rows only close the menu.
        if (owner instanceof MigActionMenuDialogFragment) {
            ((MigActionMenuDialogFragment) owner).dismissAllowingStateLoss();
        }
    }
}
