/*
 * Holds one SubtitlePlugin reference, set once in the constructor.
 */
package app.core;

import com.facebook.video.plugins.subtitle.SubtitlePlugin;

public final class SubtitlePluginHolder {

    public final SubtitlePlugin plugin;

    public SubtitlePluginHolder(SubtitlePlugin plugin) {
        this.plugin = plugin;
    }
}
