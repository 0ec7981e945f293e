/*
 * Starts video editing on a stored media resource once its video info arrives, but only for videos
 * longer than 1000 ms. Editing uses the composer's trim setting and the target height from its
 * dimensions provider. Shorter videos and failures do nothing.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.ui.media.attachments.model.MediaResource;

public final class UploadProgressListener implements ResultCallback8 {
	public final ComposerFragment uploadController;
	public final MediaResource resource;

	public UploadProgressListener(final ComposerFragment composer, final MediaResource resource) {
		uploadController = composer;
		this.resource = resource;
	}

	@Override
	public void onSuccess(final VideoSourceInfo info) {
		if (info.durationMs > 1000L) {
			var controller = uploadController;
			CallerContext callerContext = ComposerFragment.callerContext;
			var stateController = controller.editingController;
			var media = resource;
			var allowZoom = controller.sendState.session.allowTrim;
			stateController.startVideoEditingFromResource(media, info, ((Dimensions2) controller.dimensionsProvider.get()).getHeight(), allowZoom);
		}
	}

	@Override
	public void onFailure(Throwable error) {
	}
}
