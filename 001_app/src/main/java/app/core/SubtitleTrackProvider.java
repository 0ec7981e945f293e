/*
 * Answers getCount from the plugin's track resolver, keyed by player origin and video id, when a
 * resolver exists. Without a resolver it falls back to the position reported by PlaybackInfo. It
 * returns 0 when the needed params or info are absent.
 */
package app.core;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.subtitle.SubtitlePlugin;

public final class SubtitleTrackProvider implements CountProvider6 {
	public final SubtitlePlugin plugin;

	public SubtitleTrackProvider(SubtitlePlugin plugin) {
		this.plugin = plugin;
	}

	@Override
	public int getCount() {
		SubtitlePlugin plugin = this.plugin;
		int count = 0;
		SubtitleTrackResolver resolver = plugin.trackResolver;
		if (resolver != null) {
			VideoPlayerParams params = plugin.videoParams;
			if (params != null) {
				String videoId = params.videoId;
				PlayerOrigin origin = plugin.playerOrigin;
				// A resolver with params but no origin throws here instead of returning 0.
				if (origin == null) {
					throw RuntimeUtils.createException();
				}
				return resolver.getCount(origin, videoId);
			}
		} else {
			PlaybackInfo info = plugin.playbackInfo;
			if (info != null) {
				return info.getPosition();
			}
		}
		return count;
	}
}
