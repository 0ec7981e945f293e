/*
 * Keeps a reference to one MultimediaEditorVirtualVideoPlayerPhotoViewer handed in by the caller,
 * stored in a final field with no null check.
 */
package app.core;

import com.facebook.messaging.media.editing.photo.virtualvideoplayer.view.MultimediaEditorVirtualVideoPlayerPhotoViewer;

public final class VirtualPlayerHolder {
    public final MultimediaEditorVirtualVideoPlayerPhotoViewer value;

    public VirtualPlayerHolder(final MultimediaEditorVirtualVideoPlayerPhotoViewer viewer) {
        super();
        this.value = viewer;
    }
}
