/*
 * Media picker host for an inline PickerContainer, where only the permission request, open, close
 * and media selection act; they go to the container's permission requester and media controller,
 * and all other events are ignored.
 */
package app.core;

import android.content.Intent;

import com.facebook.ui.media.attachments.model.MediaResource;

/**
 * Listener implementation for inline picker callbacks.
 */
public final class InlinePickerListener implements MediaPickerHost {
    public final PickerContainer container;

    public InlinePickerListener(PickerContainer pickerContainer) {
        this.container = pickerContainer;
    }

    @Override
    public void requestPermissions(PermissionCallback permissionCallback, String[] strArr) {
        PickerContainer pickerContainer = this.container;
        // The requester gets a DelegatingCallback that wraps the caller's callback together with
        // the container, not the callback itself; with no requester on the container, the request
        // is dropped and the wrapper is discarded.
        DelegatingCallback delegatingCallback = new DelegatingCallback(pickerContainer, permissionCallback, 1);
        PermissionRequester permissionRequester = pickerContainer.permissionRequester;
        if (permissionRequester != null) {
            permissionRequester.requestPermissionsFor(delegatingCallback, strArr);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onResult(Intent intent) {
    }

    @Override
    public void onOpen() {
        this.container.mediaController.open();
    }

    @Override
    public void onClose() {
        this.container.mediaController.close();
    }

    @Override
    public void onMediaPicked(MediaResource mediaResource) {
    }

    @Override
    public void setEnabled(boolean z) {
    }

    @Override
    public void setVisible(boolean z) {
    }

    @Override
    public void onDone() {
    }

    @Override
    public void onMediaSelected(SelectionInfo selectionInfo, MediaResource mediaResource) {
        // Selection hands the resource straight to the media controller; the selection info is not
        // passed on.
        this.container.mediaController.select(mediaResource);
    }

    @Override
    public void onFinish() {
    }
}
