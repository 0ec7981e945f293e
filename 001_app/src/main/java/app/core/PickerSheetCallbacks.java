/*
 * Applies picker sheet events to a PickerHost: it toggles the host's overlay, hides or restores
 * the host's picker view, forwards results to the media picker host behind the host's container,
 * and hands folder choices to PickerHost.selectFolder. onBack hides the picker view and activates
 * the overlay, while onCancel and onDismiss deactivate it, reopen the media picker host and may
 * show the view again.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.folder.Folder;

/**
 * Callback bridge between picker sheets and the picker host.
 */
public final class PickerSheetCallbacks implements PickerListener {
    public final PickerHost host;
    public final FbUserSession session;

    public PickerSheetCallbacks(FbUserSession fbUserSession, PickerHost pickerHost) {
        this.host = pickerHost;
        this.session = fbUserSession;
    }

    @Override
    public void onResult(Intent intent) {
        // Does nothing when the host has no container. With a media grid present and
        // resetScrollOnResult set, the grid's layout manager is updated before the intent goes on;
        // the intent is forwarded even when no grid exists.
        MediaPickerHolder holder = this.host.container;
        if (holder != null) {
            MediaPickerPresenter presenter = holder.presenter;
            if ((presenter.mediaGrid != null) && presenter.pickerConfig.resetScrollOnResult) {
                RecyclerView recyclerView = presenter.mediaGrid.recyclerView;
                LinearLayoutManager linearLayoutManager = null;
                RecyclerLayoutManager layoutManager = null;
                if (recyclerView != null) {
                    layoutManager = recyclerView.A0J;
                }
                // instanceof is false for null, so a missing recycler view, a missing manager, or
                // a manager that is not linear all skip the call.
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                }
                if (linearLayoutManager != null) {
                    linearLayoutManager.CgK(1, 0);
                }
            }
            MediaPickerHost mediaPickerHost = presenter.pickerHost;
            if (mediaPickerHost != null) {
                mediaPickerHost.onResult(intent);
            }
        }
    }

    @Override
    public void onFolderSelected(Folder folder) {
        // The host's pending permission is passed along with the folder; a null folder is passed
        // through unchanged.
        PickerHost pickerHost = this.host;
        PickerHost.selectFolder(folder, pickerHost, pickerHost.pendingPermission);
    }

    @Override
    public void onBack() {
        PickerHost pickerHost = this.host;
        OverlayController overlayController = pickerHost.overlay;
        if (overlayController != null) {
            overlayController.setActive(true);
        }
        View view = pickerHost.pickerView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancel() {
        PickerHost pickerHost = this.host;
        OverlayController overlayController = pickerHost.overlay;
        if (overlayController != null) {
            overlayController.setActive(false);
        }
        MediaPickerHolder holder = pickerHost.container;
        if (holder != null) {
            MediaPickerHost mediaPickerHost = holder.presenter.pickerHost;
            if (mediaPickerHost != null) {
                mediaPickerHost.onOpen();
            }
        }
        View view = pickerHost.pickerView;
        if (view != null && pickerHost.config.restoreOnClose) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDismiss() {
        PickerHost pickerHost = this.host;
        OverlayController overlayController = pickerHost.overlay;
        if (overlayController != null) {
            overlayController.setActive(false);
        }
        MediaPickerHolder holder = pickerHost.container;
        if (holder != null) {
            MediaPickerHost mediaPickerHost = holder.presenter.pickerHost;
            if (mediaPickerHost != null) {
                mediaPickerHost.onOpen();
            }
        }
        View view = pickerHost.pickerView;
        if (view != null && pickerHost.config.restoreOnClose) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
