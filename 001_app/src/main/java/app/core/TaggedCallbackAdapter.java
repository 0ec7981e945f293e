/*
 * Handles a video info result in one of two ways, chosen by kind. Kind 0 treats target as a
 * ComposerHolder and either starts editing or shows an error. Any other kind treats target as
 * MontageComposerActions and logs the video duration. Failures are logged, as duration "0", only
 * for the nonzero kind.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

public final class TaggedCallbackAdapter implements ResultCallback8 {
	public final int kind;

	public final Object target;

	public TaggedCallbackAdapter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onSuccess(VideoSourceInfo info) {
		if (kind != 0) {
			var actions = (MontageComposerActions) target;
			MontageComposerActions.logVideoSelected(actions, String.valueOf(info.durationMs));
		} else {
			var videoMeta = info.durationMs;
			var holder = (ComposerHolder) target;
			// Videos longer than 1000 ms start editing with the composer's uri, its trim setting
			// and the height from its dimensions provider. A video of 1000 ms or less shows the
			// error toast instead.
			if (videoMeta > 1000L) {
				var composerFragment = holder.composer;
				CallerContext companion = ComposerFragment.callerContext;
				var controller = composerFragment.editingController;
				var composerSession = composerFragment.sendState.session;
				Uri sourceUri = composerSession.getUri();
				boolean allowZoom = composerSession.allowTrim;
				var targetHeight = ((Dimensions2) composerFragment.dimensionsProvider.get()).getHeight();
				controller.startVideoEditing(sourceUri, info, targetHeight, allowZoom);
			} else {
				ComposerFragment.showErrorToast(holder.composer, 2131959600);
			}
		}
	}

	@Override
	public void onFailure(Throwable error) {
		if (kind != 0) {
			var actions = (MontageComposerActions) target;
			MontageComposerActions.logVideoSelected(actions, "0");
		}
	}
}
