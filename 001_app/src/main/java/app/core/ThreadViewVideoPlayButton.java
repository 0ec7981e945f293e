package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.threadview.ThreadViewVideoStateButton;
import com.facebook.workchat.R;

/**
 * Thread view video plugin showing the state button while the video is not playing.
 */
public final class ThreadViewVideoPlayButton extends VideoPlayerPlugin {

	public final ThreadViewVideoStateButton stateButton;
	public boolean dismissed;
	public int visibilityState;
	public boolean userPaused;

	public ThreadViewVideoPlayButton(Context context) {
		super(context, null, 0);
		super.inflateLayout(2132739188);

		FbUserSession session = SessionUtils.getSession(
			(ApplicationFlagStore) ServiceLocator5.get(context, 98502));
		FlaggedBase[] listeners = new FlaggedBase[2];
		listeners[0] = new ThreadViewVideoSessionListener(session, this);
		listeners[1] = new ThreadViewVideoEventListener(this, 0);
		super.addStateListeners(listeners);

		ThreadViewVideoStateButton stateButton =
			(ThreadViewVideoStateButton) ViewFinder.find(
				this, R.id.orca_video_message_item_state_button);
		this.stateButton = stateButton;
		// Starts at 0 (View.VISIBLE) until setVisibility records another value.
		visibilityState = 0;
	}

	/**
	 * Records the requested visibility and recomputes the state button's visibility.
	 */
	@Override
	public void setVisibility(int visibility) {
		// Only the requested value is recorded. The view's own visibility is not passed on to the
		// superclass here.
		visibilityState = visibility;
		SessionUtils.getSession(ViewContextUtils.getOwner(this));
		updateButtonVisibility(this);
	}

	/**
	 * Hidden when paused by the user, dismissed, requested GONE or playing;
	 * shown when there is no playback info or the video is not playing.
	 */
	public static final void updateButtonVisibility(
			ThreadViewVideoPlayButton plugin) {
		boolean hide = plugin.userPaused || plugin.dismissed;
		if (!hide) {
			PlaybackInfo info = plugin.playbackInfo;
			// Without playback info the button shows even when the recorded visibility is GONE.
			if (info == null) {
				plugin.stateButton.setVisibility(View.VISIBLE);
				return;
			}
			hide = true;
			if (plugin.visibilityState != 8) {
				PlaybackState4 state = info.getStats();
				boolean playing =
					state == PlaybackState4.PLAYING
					|| state == PlaybackState4.ATTEMPT_TO_PLAY;
				// ATTEMPT_TO_PLAY counts as playing, so the button hides as soon as playback is
				// requested.
				hide = playing;
			}
		}
		plugin.stateButton.setVisibility(hide ? View.GONE : View.VISIBLE);
	}

	@Override
	public String getPluginName() {
		return "ThreadViewVideoPlayButton";
	}

}
