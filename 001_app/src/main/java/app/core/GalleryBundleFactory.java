/*
 * Packs a GalleryMediaItem, its thumbnail URI, and dismiss and sharing flags into an Android
 * Bundle.
 */
package app.core;

import android.os.Bundle;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

public interface GalleryBundleFactory {
    Bundle createMediaBundle(GalleryMediaItem media, String thumbnailUri, boolean shouldDismissImmediately, boolean isSharing);
}
