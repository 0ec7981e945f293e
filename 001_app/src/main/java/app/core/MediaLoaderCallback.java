package app.core;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;
import com.google.common.collect.ImmutableList;

/**
 * What a GallerySelector's media loader reports to: a loaded list becomes the selector's items, the
 * selection marks are laid on it again, and the selector's listener gets the marked list. Errors
 * and cancels pass through to that listener.
 */
public final class MediaLoaderCallback implements ErrorListener6 {
    public final GallerySelector selector;

    public MediaLoaderCallback(GallerySelector selector) {
        this.selector = selector;
    }

    @Override
    public void onItems(ImmutableList items) {
        GallerySelector m = this.selector;
        ErrorListener6 listener;
        ImmutableList<GalleryMediaItem> snapshot;
        // As in notifyCleared: the state changes under the selector's lock, the listener is
        // called outside it.
        synchronized (m) {
            m.allItems = items;
            GallerySelector.rebuildSelection(m);
            listener = m.listener;
            snapshot = m.selectedItems;
        }
        if (listener != null) {
            listener.onItems(snapshot);
        }
    }

    @Override
    public void onError(Throwable cause) {
        ErrorListener6 listener = this.selector.listener;
        if (listener != null) {
            listener.onError(cause);
        }
    }

    @Override
    public void onCancel() {
        ErrorListener6 listener = this.selector.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }
}
