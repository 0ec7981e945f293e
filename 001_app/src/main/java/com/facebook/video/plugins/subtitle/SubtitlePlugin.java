package com.facebook.video.plugins.subtitle;

import app.core.LazyProvider2;
import app.core.PlaybackInfo;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.subtitles.views.FbSubtitleView;

/**
 * The video plugin that shows subtitles. Its helpers read the playback, origin and params of the
 * video and the provider of the text scale, and set whether subtitles are showing.
 */
public class SubtitlePlugin {
    public PlaybackInfo playbackInfo;
    public PlayerOrigin playerOrigin;
    public LazyProvider2 scaleProviderKey;
    public boolean subtitlesVisible;
    public FbSubtitleView subtitleView;
    public VideoPlayerParams videoParams;
}
