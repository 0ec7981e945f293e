/*
 * Mute toggle plugin for thread-view video. The constructor inflates the layout, resolves the user
 * session, registers a session listener, and connects the mute button to a
 * MuteButtonClickListener. updateMuteButton, which that listener calls after each toggle, redraws
 * the button from the muted flag, the playback info and the player.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.workchat.R;

/**
 * Video player plugin: mute/unmute volume toggle button.
 */
public final class ThreadViewVideoMutePlugin extends VideoPlayerPlugin {

	/**
	 * When this is true, updateMuteButton hides the button whatever the player state is.
	 */
	public boolean muted;
	public GlyphView muteButton;

	public ThreadViewVideoMutePlugin(Context context) {
		super(context);
		GlyphView btn;
		FbUserSession session;
		FlaggedBase[] listeners = new FlaggedBase[1];
		super.inflateLayout(2132739057);

		Resolver resolver = (Resolver) ServiceLocator5.get(98501);
		Context ctx = super.getContext();
		Preconditions4.checkNotNull(ctx);
		// The constructor passes the same session to both the state listener and the click
		// listener.
		session = SessionUtils.getSession(resolver.resolve(ctx));
		listeners[0] = new ThreadViewVideoSessionListener(session, this);
		super.addStateListeners(listeners);
		btn = (GlyphView) ViewFinder.find(this, R.id.mute_button);
		// The button must exist in the inflated layout before a click listener can be attached to
		// it.
		Preconditions4.checkIndex(btn, 0);
		this.muteButton = btn;
		btn.setOnClickListener(new MuteButtonClickListener(session, this));
	}

	/**
	 * Shows the button for visible playback states with its selection following the
	 * player; hides it otherwise. A missing button view throws.
	 */
	public static final void updateMuteButton(ThreadViewVideoMutePlugin plugin) {
		PlaybackInfo info;
		// Each of three conditions alone leads to the hide branch: muted being set, no playback
		// info, or no player.
		if (!plugin.muted && (info = plugin.playbackInfo) != null && plugin.videoPlayer != null) {
			GlyphView button = plugin.muteButton;
			if (button != null) {
				PlaybackState4 state = info.getStats();
				Preconditions4.checkNotNullValue(state);
				boolean visible = state.isVisibleState();
				// The visibility follows the state's isVisibleState, so a state that is not
				// visible leaves the button GONE even while unmuted.
				button.setVisibility(visible ? View.VISIBLE : View.GONE);
				VideoPlayerHost host = plugin.videoPlayer;
				Preconditions4.checkNotNullValue(host);
				boolean playing = host.isPlaying2();
				// isPlaying2 is the same value that MuteButtonClickListener inverts before it
				// calls setMuted.
				button.setSelected(playing);
				return;
			}
		} else {
			GlyphView button = plugin.muteButton;
			if (button != null) {
				button.setVisibility(View.GONE);
				return;
			}
		}
		// Both branches reach this point only when muteButton is null.
		Preconditions4.throwIfNull("muteButton");
		throw ExceptionFactory2.createAndThrow();
	}

	@Override
	public String getPluginName() {
		return "ThreadViewVideoMuteVolumePlugin";
	}
}
