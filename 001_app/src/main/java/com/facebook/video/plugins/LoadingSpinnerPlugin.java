package com.facebook.video.plugins;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.core.LazyProvider2;
import app.core.PlaybackInfo;
import app.core.SpinnerMessageHandler;
import app.core.SubtitleTrackResolver;
import app.core.VideoPlayerHandle;
import app.core.VideoPlayerPlugin;

/**
 * The video player's loading spinner: a progress wheel over the video, shown while the player is
 * trying to play. Its handler (SpinnerMessageHandler, on the main looper) decides, when a message
 * arrives, whether the spinner shows.
 */
public class LoadingSpinnerPlugin extends VideoPlayerPlugin {
    public final View spinnerView;
    public final Handler handler;
    /** The player this plugin is bound to, and its playback info (null: none yet). */
    public VideoPlayerHandle playerHandle;
    public PlaybackInfo playbackInfo;
    /** Provides the MobileConfigHolder whose config gates the resolver check. */
    public LazyProvider2 configProvider;
    /** The shared playback states, asked before showing over a managed player (null: none). */
    public SubtitleTrackResolver trackResolver;
    public String videoId;

    public LoadingSpinnerPlugin(Context context) {
        this(context, 0);
    }

    public LoadingSpinnerPlugin(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(View.GONE);
        addView(spinner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.spinnerView = spinner;
        this.handler = new SpinnerMessageHandler(this, false);
    }

    /** Shows or hides the spinner. */
    public static void setSpinnerVisible(LoadingSpinnerPlugin plugin, boolean visible) {
        plugin.spinnerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
