/*
 * When finished, reports the resource as sent through the controller's upload listener with no
 * origin, CameraMode.NONE and code 3. It then starts video editing on the resource's uri with the
 * stored source info and request id, and resets the editor layers last.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

public final class DeferredUploadAction implements FinishCallback {
	public final ResourceController controller;
	public final MediaResource resource;
	public final FbUserSession userSession;
	public final VideoSourceInfo info;
	public final int requestId;

	public DeferredUploadAction(FbUserSession session, ResourceController cn, MediaResource resource, VideoSourceInfo info, int i) {
		this.controller = cn;
		this.resource = resource;
		this.userSession = session;
		this.info = info;
		this.requestId = i;
	}

	@Override
	public void onFinished() {
		var cn = controller;
		var c = cn.uploadListener;
		var userSession = this.userSession;
		var tag = this.resource;
		c.onMediaSent(userSession, null, CameraMode.NONE, tag, 3);
		var editor = cn.editingController;
		Uri uri = this.resource.uri;
		var info = this.info;
		boolean allowTrim;
		// Whether trimming is allowed is read from the controller's flag when onFinished runs, not
		// when the action is built.
		allowTrim = cn.flags.isEnabled();
		var targetHeight = this.requestId;
		editor.startVideoEditing(uri, info, targetHeight, allowTrim);
		cn.cleanup.editor.resetLayers();
	}
}
