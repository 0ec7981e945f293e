/*
 * Holds display and playback settings for a video: an id, two texts and five flags, where only the
 * two texts can be changed after construction.
 */
package app.core;

public final class VideoPlaybackConfig {
    public final String id;
    public final boolean enabled;
    public String primaryText;
    public String secondaryText;
    public final boolean autoPlay;
    public final boolean muted;
    public final boolean looping;
    public final boolean hidden;

    public VideoPlaybackConfig() {
        // The default has empty strings and every flag false.
        this("", "", "", false, false, false, false, false);
    }

    /**
     * The argument order differs from the field order: the id and two texts come first, then
     * enabled, autoPlay, muted, looping and hidden.
     */
    public VideoPlaybackConfig(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.id = str;
        this.enabled = z;
        this.primaryText = str2;
        this.secondaryText = str3;
        this.autoPlay = z2;
        this.muted = z3;
        this.looping = z4;
        this.hidden = z5;
    }
}
