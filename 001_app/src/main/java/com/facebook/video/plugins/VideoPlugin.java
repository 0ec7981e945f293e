/*
 * Wraps a platform VideoView that fills the plugin's frame. The loop and mute choices can only
 * reach the MediaPlayer once the view reports it is prepared. load sets the uri and drops the old
 * player. The prepared listener stores the new player, applies looping and volume, then runs
 * onPrepared. setMuted applies at once when a player is held, and otherwise waits for the next
 * prepare.
 */
package com.facebook.video.plugins;

import app.core.VideoPlayerPlugin;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * The plugin that shows the video itself: a video view that plays the loaded video's uri, loops it
 * when asked and keeps it muted or not.
 */
public class VideoPlugin extends VideoPlayerPlugin {
    public final VideoView videoView;
    private boolean mLoop;
    private boolean mMuted;
    /**
     * Null from load or unload until the next prepare, so applyVolume does nothing in between and
     * only the mMuted flag is kept.
     */
    private MediaPlayer mMediaPlayer;
    /** Runs once the video is ready to play. */
    public Runnable onPrepared;

    public VideoPlugin(Context context) {
        super(context);
        this.videoView = new VideoView(context);
        addView(this.videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        this.videoView.setOnPreparedListener(player -> {
            this.mMediaPlayer = player;
            player.setLooping(this.mLoop);
            applyVolume();
            // Looping and volume are applied first, so onPrepared already sees the player set up.
            if (this.onPrepared != null) {
                this.onPrepared.run();
            }
        });
    }

    public void load(VideoPlayerParams params) {
        this.mLoop = params.shouldLoopVideo;
        this.mMediaPlayer = null;
        this.videoView.setVideoURI(params.videoDataSource != null ? params.videoDataSource.videoUri : null);
    }

    public void setMuted(boolean muted) {
        this.mMuted = muted;
        applyVolume();
    }

    /**
     * Mute maps to volume 0 on both channels, and unmuted to 1.
     */
    private void applyVolume() {
        if (this.mMediaPlayer != null) {
            float volume = this.mMuted ? 0f : 1f;
            this.mMediaPlayer.setVolume(volume, volume);
        }
    }

    public void play() {
        this.videoView.start();
    }

    public void pause() {
        this.videoView.pause();
    }

    public void unload() {
        this.mMediaPlayer = null;
        this.videoView.stopPlayback();
    }
}
