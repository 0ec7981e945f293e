/*
 * Hides the loading spinner on PluginStateTarget events. onEvent first removes pending what-0
 * messages from the plugin's handler, so none queued earlier runs after the hide. The listener is
 * enabled only while the weakly held VideoPlayerPlugin is still reachable and not hidden.
 */
package app.core;

import android.os.Handler;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

import java.lang.ref.WeakReference;

public final class SpinnerEventListener extends FlaggedBase {
	public final WeakReference gbeRef;
	public final LoadingSpinnerPlugin spinnerPlugin;

	public SpinnerEventListener(LoadingSpinnerPlugin plugin, VideoPlayerPlugin gbe) {
		super(false);
		spinnerPlugin = plugin;
		gbeRef = new WeakReference(gbe);
	}

	@Override
	public Class getTargetClass() {
		return PluginStateTarget.class;
	}

	@Override
	public boolean isEnabled() {
		boolean enabled = false;
		VideoPlayerPlugin gbe = (VideoPlayerPlugin) this.gbeRef.get();
		if (gbe != null) {
			if (!gbe.hidden) {
				enabled = true;
			}
		}
		return enabled;
	}

	@Override
	public void onEvent(PluginEvent event) {
		LoadingSpinnerPlugin plugin = this.spinnerPlugin;
		Handler handler = plugin.handler;
		handler.removeMessages(0);
		LoadingSpinnerPlugin.setSpinnerVisible(plugin, false);
	}
}
