/*
 * Main-looper Handler that decides, on each message, whether to show the spinner of a weakly held
 * LoadingSpinnerPlugin. Under managed playback it shows the spinner unless an enabled resolver
 * check finds the video PLAYING. Otherwise it follows PlaybackInfo: ATTEMPT_TO_PLAY shows the
 * spinner, any other state hides it, and missing info changes nothing.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.LoadingSpinnerPlugin;

import java.lang.ref.WeakReference;

public final class SpinnerMessageHandler extends Handler {
	public final boolean forced;

	public WeakReference pluginRef;

	public SpinnerMessageHandler(LoadingSpinnerPlugin plugin, boolean forced) {
		// Binding to the main looper means handleMessage, and with it setSpinnerVisible, runs on
		// the UI thread.
		super(Looper.getMainLooper());
		pluginRef = new WeakReference<>(plugin);
		this.forced = forced;
	}

	@Override
	public void handleMessage(Message message) {
		LoadingSpinnerPlugin plugin = (LoadingSpinnerPlugin) pluginRef.get();
		// Once the plugin has been collected, each message becomes a no-op.
		if (plugin != null) {
			VideoPlayerHandle handle = plugin.playerHandle;
			boolean show = true;
			VideoPlayerParams params;
			if (handle != null && (params = handle.params) != null && params.managedPlayback) {
				VideoPlayerHandle currentHandle;
				VideoPlayerParams currentParams;
				// Because && binds tighter than ||, forced alone enables the resolver check even
				// when the config flag is off or the params lack checkResolverState.
				if (MobileConfigUnsafeContext.getBoolean(
						MapUtils.asUnsafeContext(((MobileConfigHolder) LazyProvider2.get(plugin.configProvider)).config),
						36312277774963727L)
						&& (currentHandle = plugin.playerHandle) != null
						&& (currentParams = currentHandle.params) != null
						&& currentParams.checkResolverState || forced) {
					SubtitleTrackResolver resolver = plugin.trackResolver;
					PlayerOrigin origin = ((VideoPlayerPlugin) plugin).playerOrigin;
					VideoPlayerHandle latestHandle = plugin.playerHandle;
					String videoId;
					// If the resolver, the video id or the origin is missing, the early return is
					// skipped and the spinner is shown.
					if (latestHandle != null) {
						videoId = latestHandle.getVideoId();
					} else {
						videoId = null;
					}
					// The spinner stays as it is while the resolver reports the video as playing.
					if (resolver != null && videoId != null && origin != null
							&& resolver.getPlaybackState(origin, videoId) == PlaybackState4.PLAYING) {
						return;
					}
				}
			} else {
				PlaybackInfo info = plugin.playbackInfo;
				if (info == null) {
					// With no playback info the message returns without touching the spinner,
					// unlike the hide case below.
					return;
				}
				if (info.getStats() != PlaybackState4.ATTEMPT_TO_PLAY) {
					show = false;
				}
			}
			LoadingSpinnerPlugin.setSpinnerVisible(plugin, show);
		}
	}
}
