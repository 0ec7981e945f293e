/*
 * Wraps a single SubtitlePlugin in a final field and has no behavior of its own.
 */
package app.core;

import com.facebook.video.plugins.subtitle.SubtitlePlugin;

public final class SubtitlePluginRef {

    public final SubtitlePlugin plugin;

    public SubtitlePluginRef(SubtitlePlugin plugin) {
        this.plugin = plugin;
    }
}
