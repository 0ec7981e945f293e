package com.facebook.messaging.media.mediatraydialogfragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.expandablecomponent.dialogfragment.ExpandableBottomSheetDialogFragment;
import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;

/** The media tray shown as a dialog: an expandable bottom sheet around the swipeable media tray. */
public class MediaTrayDialogFragment extends ExpandableBottomSheetDialogFragment {
    /** The tray view that the sheet shows; set when the sheet builds its content. */
    public SwipeableMediaTrayContainerView containerView;
    /** The session the tray shows the media of; the host sets it before the sheet is shown. */
    public FbUserSession fbUserSession;

    /** Lays the tray's media list out as a grid of three columns. */
    public void setupMediaTray() {
        SwipeableMediaTrayContainerView trayView = this.containerView;
        if (trayView == null) {
            return;
        }
        RecyclerView list = trayView.getContentController().recyclerView;
        if (list != null && list.getLayoutManager() == null) {
            list.setLayoutManager(new GridLayoutManager(trayView.getContext(), 3));
        }
    }
}
