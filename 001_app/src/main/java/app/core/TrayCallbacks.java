/*
 * Holds a media tray dialog fragment as an EmptyMarker40 without adding any behavior.
 */
package app.core;

import com.facebook.messaging.media.mediatraydialogfragment.MediaTrayDialogFragment;

public final class TrayCallbacks implements EmptyMarker40 {
	public final MediaTrayDialogFragment fragment;

	public TrayCallbacks(MediaTrayDialogFragment fragment) {
		this.fragment = fragment;
	}
}
