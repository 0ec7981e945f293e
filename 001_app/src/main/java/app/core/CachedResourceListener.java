/*
 * Reacts to progress and completion of a video source for one media resource by releasing it or
 * applying it to the shared ResourceController, whose currentResource field records which resource
 * is applied. When a resource is already current, onProgress removes and clears this one.
 * Otherwise onProgress applies this one and marks it current.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

public final class CachedResourceListener implements ProgressCompleteListener {
	public final ResourceController controller;
	public final MediaResource resource;
	public final FbUserSession userSession;
	public final boolean useThreshold;
	public final LazyProvider2 threshold;

	public CachedResourceListener(FbUserSession session, LazyProvider2 threshold, ResourceController cn, MediaResource resource, boolean z) {
		this.controller = cn;
		this.resource = resource;
		this.userSession = session;
		this.useThreshold = z;
		this.threshold = threshold;
	}

	@Override
	public void onProgress(VideoSourceInfo info, int progress) {
		var cn = controller;
		if (null != cn.currentResource) {
			cn.resourceRemover.removeResource(resource);
			cn.clearResource(resource);
		} else {
			// With useThreshold set, the height from the lazily resolved Dimensions2 replaces the
			// reported progress. For example, a policy whose getHeight returns 60000 passes 60000
			// whatever the progress.
			ResourceController.applyResource(userSession, cn, resource, info, useThreshold ? ((Dimensions2) LazyProvider2.getValue(threshold)).getHeight() : progress);
			cn.currentResource = resource;
		}
	}

	@Override
	public void onComplete(VideoSourceInfo info) {
		var useThreshold = this.useThreshold;
		if (useThreshold) {
			var provider = threshold.provider;
			// On completion, a source is applied only if its durationMs exceeds the threshold
			// height; shorter sources, and any source when useThreshold is false, leave the
			// controller unchanged.
			if (info.durationMs > ((Dimensions2) provider.get()).getHeight()) {
				var resource = this.resource;
				var cn = controller;
				ResourceController.applyResource(userSession, cn, resource, info, ((Dimensions2) provider.get()).getHeight());
				cn.currentResource = resource;
			}
		}
	}
}
