/*
 * Keeps one SoundTogglePlugin reference, set in the constructor and never reassigned afterward.
 */
package app.core;

import com.facebook.video.plugins.SoundTogglePlugin;

public final class SoundToggleHolder {
    public final SoundTogglePlugin plugin;

    public SoundToggleHolder(SoundTogglePlugin soundTogglePlugin) {
        this.plugin = soundTogglePlugin;
    }
}
