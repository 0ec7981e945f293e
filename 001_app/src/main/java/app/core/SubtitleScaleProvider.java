/*
 * Supplies getAlpha from a per-video scale. When the plugin has params and a video id, it asks the
 * lazily provided ScaleFactorProvider for that id's scale; otherwise it returns 1.0.
 */
package app.core;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.subtitle.SubtitlePlugin;

public final class SubtitleScaleProvider implements AlphaProvider {
	public final SubtitlePlugin plugin;

	public SubtitleScaleProvider(SubtitlePlugin plugin) {
		this.plugin = plugin;
	}

	@Override
	public float getAlpha() {
		SubtitlePlugin plugin = this.plugin;
		float scale = 1.0f;
		VideoPlayerParams params = plugin.videoParams;
		if (params != null) {
			String videoId = params.videoId;
			if (videoId != null) {
				LazyProvider2 lazyProvider = plugin.scaleProviderKey;
				ScaleFactorProvider provider = (ScaleFactorProvider) LazyProvider2.get(lazyProvider);
				scale = provider.getScale(videoId);
			}
		}
		return scale;
	}
}
