package com.facebook.video.heroplayer.setting;

import app.core.PlaybackConfig2;

/**
 * The player's settings. gen holds the generated playback flags and thresholds (a snapshot taken
 * from the player config); callers read them as setting.gen.some_flag.
 */
public class HeroPlayerSetting {
    public final PlaybackConfig2 gen;

    /** Whether the player can read Ogg files (VideoPlayerSession plays them with it only then). */
    public boolean enableOggExtractor;

    public HeroPlayerSetting(PlaybackConfig2 gen) {
        this.gen = gen;
    }
}
