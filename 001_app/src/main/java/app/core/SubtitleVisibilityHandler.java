package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.video.plugins.subtitle.SubtitlePlugin;
import com.facebook.video.subtitles.views.FbSubtitleView;

public final class SubtitleVisibilityHandler implements SubtitleVisibilityListener {
	public final Context context;
	public final SubtitlePlugin plugin;

	public SubtitleVisibilityHandler(Context context, SubtitlePlugin plugin) {
		this.plugin = plugin;
		this.context = context;
	}

	@Override
	public void onSubtitleVisibilityChanged(boolean visible) {
		boolean visibleFinal = visible;

		SubtitlePlugin plugin = this.plugin;
		// The flag is stored before any view checks, so it is kept even when no subtitle view
		// exists.
		plugin.subtitlesVisible = visibleFinal;

		FbSubtitleView subtitleView = plugin.subtitleView;
		if (subtitleView != null) {
			// Showing marks a pending show on an attached view's controller and makes the caption
			// view, which hiding sets to GONE, visible again.
			if (visibleFinal) {
				if (subtitleView.isAttached) {
					SubtitleController controller = subtitleView.controller;
					if (controller != null) {
						controller.pendingShow = true;
					}
				}
				subtitleView.captionView.setVisibility(View.VISIBLE);
			} else {
				Preconditions4.checkIndex(SessionUtils.getSession(ProviderFactory.get(this.context, 98502)), 0);
				if (subtitleView.isAttached) {
					SubtitleController controller = subtitleView.controller;
					if (controller != null) {
						// Without a loaded track the refresh is deferred until one arrives.
						if (controller.track == null) {
							controller.deferredHide = true;
						} else {
							SubtitleController.refresh(controller);
						}
						subtitleView.captionView.setVisibility(View.GONE);
						return;
					}
				}
			}
		}
	}
}
