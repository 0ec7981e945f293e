/*
 * Keeps one VideoQualityPlugin reference, set in the constructor and never reassigned afterward.
 */
package app.core;

import com.facebook.video.plugins.VideoQualityPlugin;

public final class QualityHolder {
    public final VideoQualityPlugin plugin;

    public QualityHolder(VideoQualityPlugin videoQualityPlugin) {
        this.plugin = videoQualityPlugin;
    }
}
