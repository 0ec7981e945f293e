/*
 * Keeps the given MultimediaEditorPhotoImageViewer, an imported viewer type, in a final field; the
 * constructor stores the reference as passed.
 */
package app.core;

import com.facebook.messaging.media.editing.photo.image.MultimediaEditorPhotoImageViewer;

public final class PhotoImageViewerHolder {

    public final MultimediaEditorPhotoImageViewer view;

    public PhotoImageViewerHolder(final MultimediaEditorPhotoImageViewer view) {
        this.view = view;
    }
}
