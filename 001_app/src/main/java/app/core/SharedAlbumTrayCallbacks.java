/*
 * Holds a shared album media tray dialog fragment as an EmptyMarker40 and adds no behavior beyond
 * storing that reference.
 */
package app.core;

import com.facebook.messaging.media.mediatraydialogfragment.SharedAlbumMediaTrayDialogFragment;

public final class SharedAlbumTrayCallbacks implements EmptyMarker40 {
	public final SharedAlbumMediaTrayDialogFragment fragment;

	public SharedAlbumTrayCallbacks(SharedAlbumMediaTrayDialogFragment fragment) {
		this.fragment = fragment;
	}
}
