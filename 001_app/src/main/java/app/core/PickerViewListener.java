/*
 * Implements MediaListener for the montage viewer's picker container and reacts only to a media
 * selection, passing the resource to the view's listener. Every other event has an empty body and
 * is ignored. The origin of a selection is not passed on, and nothing happens while the view has
 * no listener.
 */
package app.core;

import com.facebook.messaging.montage.viewer.swipeablemediapicker.MontageViewerSwipeableMediaPickerContainerView;
import com.facebook.ui.media.attachments.model.MediaResource;

public final class PickerViewListener implements MediaListener {
    public final MontageViewerSwipeableMediaPickerContainerView pickerView;

    public PickerViewListener(MontageViewerSwipeableMediaPickerContainerView view) {
        this.pickerView = view;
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
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onMediaChanged(MediaResource resource, boolean selected, boolean animated) {
    }

    @Override
    public void onMediaSelected(MediaOrigin origin, MediaResource resource) {
        var listener = pickerView.listener;
        if (listener != null) {
            listener.onMediaPicked(resource);
        }
    }

    @Override
    public void onDone() {
    }
}
