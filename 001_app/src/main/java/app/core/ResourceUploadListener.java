/*
 * Reports a media resource as sent and starts video editing on it once the video source info is
 * known. onProgress always reports and edits, targeting the threshold height or the progress
 * value. onComplete always reports, but edits only when threshold mode is on and the video is
 * longer than the threshold. Both read the trimming flag from the controller at call time.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

public final class ResourceUploadListener implements ProgressCompleteListener {
	public final ResourceController controller;
	public final FbUserSession userSession;
	public final MediaResource resource;
	public final int requestId;
	public final CameraMode mediaType;
	public final MediaOrigin key;
	public final boolean useThreshold;
	public final LazyProvider2 threshold;

	public ResourceUploadListener(FbUserSession session, LazyProvider2 threshold, MediaOrigin k, ResourceController cn, CameraMode mediaType, MediaResource resource, int i, boolean z) {
		this.controller = cn;
		this.userSession = session;
		this.resource = resource;
		this.requestId = i;
		this.mediaType = mediaType;
		this.key = k;
		this.useThreshold = z;
		this.threshold = threshold;
	}

	@Override
	public void onProgress(VideoSourceInfo info, int progress) {
		var cn = controller;
		var uploadListener = cn.uploadListener;
		var userSession = this.userSession;
		var tag = this.resource;
		var transactionKey = this.requestId;
		var value = this.mediaType;
		uploadListener.onMediaSent(userSession, key, value, tag, transactionKey);
		var editor = cn.editingController;
		Uri uri = this.resource.uri;
		var mentionContext = cn.flags.isEnabled();
		// With useThreshold on, the Dimensions2 height replaces progress as the target. For
		// example, with the 60000 policy the target is 60000 whatever the progress.
		editor.startVideoEditing(uri, info, useThreshold ? ((Dimensions2) LazyProvider2.getValue(threshold)).getHeight() : progress, mentionContext);
	}

	@Override
	public void onComplete(VideoSourceInfo info) {
		var cn = controller;
		var c = cn.uploadListener;
		var userSession = this.userSession;
		var tag = this.resource;
		var transactionKey = this.requestId;
		var value = this.mediaType;
		c.onMediaSent(userSession, key, value, tag, transactionKey);
		var useThreshold = this.useThreshold;
		if (useThreshold) {
			var provider = threshold.provider;
			// On completion, editing starts only if durationMs is above the threshold height. With
			// a height of 60000, a 45000 ms video is reported but not edited.
			if (info.durationMs > ((Dimensions2) provider.get()).getHeight()) {
				var entryPoint = cn.launchMode;
				var height = ((Dimensions2) provider.get()).getHeight();

				// The launch mode check picks the source for editing: either the raw uri, or a
				// copy of the resource whose height is set to the threshold.
				if (!UnknownFieldSets.isEnabled(entryPoint)) {
					var editor = cn.editingController;
					Uri uri = resource.uri;
					var mentionContext = cn.flags.isEnabled();
					editor.startVideoEditing(uri, info, height, mentionContext);
				} else {
					var resource = this.resource;
					var wrapper = CommonHelpers.createMediaResourceWrapper(resource);
					wrapper.height = height;

					var invoke = MediaResourceHelpers.newMediaResource(wrapper);
					cn.editingController.startVideoEditingFromResource(invoke, info, height, cn.flags.isEnabled());
				}
			}
		}
	}
}
