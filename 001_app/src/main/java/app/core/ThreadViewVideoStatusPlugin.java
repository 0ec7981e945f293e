package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;

/**
 * Video player plugin that displays a status text while the video is not playing.
 */
public final class ThreadViewVideoStatusPlugin extends VideoPlayerPlugin {

	public final FbTextView statusView;
	/**
	 * While true, the status text stays hidden whatever the playback state.
	 */
	public boolean loading;

	public ThreadViewVideoStatusPlugin(Context context) {
		super(context, null, 0);
		super.inflateLayout(2132739196);
		FlaggedBase[] listeners = new FlaggedBase[2];
		listeners[0] = new ThreadViewVideoStatusListener(this, 0);
		listeners[1] = new ThreadViewVideoEventListener(this, 1);
		super.addStateListeners(listeners);

		FbTextView statusView = (FbTextView) ViewFinder.find(
			this, R.id.video_status);
		this.statusView = statusView;
	}

	/**
	 * Shows the status text only when not loading, playback info exists and the
	 * state is neither PLAYING nor ATTEMPT_TO_PLAY.
	 */
	public static final void updateStatusVisibility(ThreadViewVideoStatusPlugin plugin) {
		boolean loading = plugin.loading;
		// GONE by default, so missing playback info also hides the text.
		int visibility = View.GONE;

		PlaybackInfo info;
		if (!loading && (info = plugin.playbackInfo) != null) {
			PlaybackState4 state = info.getStats();
			// ATTEMPT_TO_PLAY is treated like PLAYING, so the text hides as soon as playback is
			// requested.
			if (state != PlaybackState4.PLAYING
					&& state != PlaybackState4.ATTEMPT_TO_PLAY) {
				visibility = View.VISIBLE;
			}
		}

		plugin.statusView.setVisibility(visibility);
	}

	@Override
	public String getPluginName() {
		return "ThreadViewVideoStatusView";
	}
}
