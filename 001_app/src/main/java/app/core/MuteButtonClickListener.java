/*
 * Handles clicks on the mute button. It reads isPlaying2 from the plugin's player, passes the
 * inverse to setMuted with BY_USER, then redraws the button through updateMuteButton. While no
 * player is attached, a click does nothing.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public final class MuteButtonClickListener implements View.OnClickListener {

	public final FbUserSession userSession;
	public final ThreadViewVideoMutePlugin plugin;

	public MuteButtonClickListener(
			FbUserSession userSession,
			ThreadViewVideoMutePlugin plugin) {
		Preconditions4.checkIndex(userSession, 1);
		this.plugin = plugin;
		this.userSession = userSession;
	}

	@Override
	public void onClick(View view) {
		ThreadViewVideoMutePlugin plugin = this.plugin;
		VideoPlayerController host = plugin.videoPlayer;
		if (host != null) {
			boolean playing = host.isPlaying2();
			boolean muted = !playing;
			host.setMuted(
				DismissReason.BY_USER, muted);
			ThreadViewVideoMutePlugin.updateMuteButton(plugin);
		}
	}
}
