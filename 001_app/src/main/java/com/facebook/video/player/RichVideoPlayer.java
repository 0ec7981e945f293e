/*
 * A frame layout whose plugins sit in one list that drives every operation. Load, play, pause,
 * mute and unload walk that list and act only on the plugins of the matching type. The view keeps
 * its own record of origin, mute, params and playing state, and pushes the origin and mute to
 * plugins as they are added. A video plugin added after load() is not loaded, so plugins are
 * expected to be added first. Each video plugin's prepared callback hides every loading spinner.
 */
package com.facebook.video.player;

import X.PlayerType;
import X.RichVideoPlayerParams;
import X.VideoStateChangeSource;
import app.core.VideoPlayerPlugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.VideoPlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * The video player view that hosts the video plugins: each plugin is laid over the video in the
 * order it is added; the video plugin plays what the player is loaded with, and a loading spinner
 * shows until the video is ready.
 */
public class RichVideoPlayer extends FrameLayout {
    /**
     * The list follows the order of addView, so a later plugin is drawn over earlier ones.
     */
    private final List<VideoPlayerPlugin> mPlugins = new ArrayList<>();
    private PlayerOrigin mPlayerOrigin;
    private PlayerType mPlayerType;
    /**
     * Kept here so a video plugin added later starts with the current mute state.
     */
    private boolean mMuted;
    /**
     * This is the view's own record, set by play, pause, load and unload, and is never read back
     * from the plugins.
     */
    private boolean mPlaying;
    /**
     * A null value means no video is loaded; hasVideo and play both test it.
     */
    private RichVideoPlayerParams mParams;

    public RichVideoPlayer(Context context) {
        super(context);
    }

    public RichVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops and drops the loaded video and the plugins. */
    public void unload() {
        for (VideoPlayerPlugin plugin : this.mPlugins) {
            if (plugin instanceof VideoPlugin) {
                ((VideoPlugin) plugin).unload();
            }
            // Views are removed while walking mPlugins, not the child views, so the loop is not
            // disturbed; the list is cleared only after the loop.
            removeView(plugin);
        }
        this.mPlugins.clear();
        // Clearing the params makes hasVideo false and makes play a no-op until the next load.
        this.mParams = null;
        this.mPlaying = false;
    }

    public void addPlugin(VideoPlayerPlugin plugin) {
        // The plugin gets the origin current at add time; later changes reach it through
        // setPlayerOrigin.
        plugin.playerOrigin = this.mPlayerOrigin;
        this.mPlugins.add(plugin);
        // Each plugin fills the whole frame, so it covers the video area.
        addView(plugin, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // A video plugin gets the current mute, and its prepared callback hides every spinner in
        // the list at that time.
        if (plugin instanceof VideoPlugin) {
            ((VideoPlugin) plugin).setMuted(this.mMuted);
            ((VideoPlugin) plugin).onPrepared = () -> showSpinners(false);
        }
    }

    public List<VideoPlayerPlugin> getPlugins() {
        // This returns the live list, so a caller's changes bypass addView and unload's view
        // removal.
        return this.mPlugins;
    }

    public void setPlayerOrigin(PlayerOrigin playerOrigin) {
        this.mPlayerOrigin = playerOrigin;
        for (VideoPlayerPlugin plugin : this.mPlugins) {
            plugin.playerOrigin = playerOrigin;
        }
    }

    public PlayerOrigin getPlayerOrigin() {
        return this.mPlayerOrigin;
    }

    public void setPlayerType(PlayerType playerType) {
        this.mPlayerType = playerType;
    }

    public PlayerType getPlayerType() {
        return this.mPlayerType;
    }

    /**
     * The source is not used; only the mute value is stored and passed to the video plugins.
     */
    public void setMute(boolean muted, VideoStateChangeSource source) {
        this.mMuted = muted;
        for (VideoPlayerPlugin plugin : this.mPlugins) {
            if (plugin instanceof VideoPlugin) {
                ((VideoPlugin) plugin).setMuted(muted);
            }
        }
    }

    public boolean isMuted() {
        return this.mMuted;
    }

    /** Loads the video into the video plugins; the spinners show until it is ready. */
    public void load(RichVideoPlayerParams params) {
        this.mParams = params;
        // Showing the spinners before the plugins load means an onPrepared that fires during load
        // still ends with the spinners hidden.
        this.mPlaying = false;
        showSpinners(true);
        for (VideoPlayerPlugin plugin : this.mPlugins) {
            if (plugin instanceof VideoPlugin) {
                ((VideoPlugin) plugin).load(params.videoPlayerParams);
            }
        }
    }

    public RichVideoPlayerParams getParams() {
        return this.mParams;
    }

    public boolean hasVideo() {
        return this.mParams != null;
    }

    public void play(VideoStateChangeSource source) {
        // Play is ignored until load() has set params, so isPlaying stays false with no video.
        if (this.mParams == null) {
            return;
        }
        this.mPlaying = true;
        for (VideoPlayerPlugin plugin : this.mPlugins) {
            if (plugin instanceof VideoPlugin) {
                ((VideoPlugin) plugin).play();
            }
        }
    }

    public void pause(VideoStateChangeSource source) {
        // Pause has no params check and always clears the playing flag.
        this.mPlaying = false;
        for (VideoPlayerPlugin plugin : this.mPlugins) {
            if (plugin instanceof VideoPlugin) {
                ((VideoPlugin) plugin).pause();
            }
        }
    }

    public boolean isPlaying() {
        return this.mPlaying;
    }

    /**
     * Only LoadingSpinnerPlugin instances are touched, so the call does nothing when no spinner
     * has been added.
     */
    private void showSpinners(boolean visible) {
        for (VideoPlayerPlugin plugin : this.mPlugins) {
            if (plugin instanceof LoadingSpinnerPlugin) {
                LoadingSpinnerPlugin.setSpinnerVisible((LoadingSpinnerPlugin) plugin, visible);
            }
        }
    }
}
