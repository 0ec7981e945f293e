/*
 * Loading spinner plugin for thread-view videos. It reads a boolean config flag once at
 * construction. It hides its spinner view on stop and on video state changes, and on reset only
 * when that flag is set. Its event listener is a SpinnerPluginListener.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

public final class ThreadViewVideoSpinnerPlugin extends LoadingSpinnerPlugin {
    public VideoConfig videoConfig;
    public final boolean spinnerEnabled;

    public ThreadViewVideoSpinnerPlugin(Context context) {
        super(context, 2132738730);
        videoConfig = (VideoConfig) ServiceLocator6.get(ContextHolder15.getContext(), 98584);
        spinnerEnabled = videoConfig.getBool(13, false);
        Preconditions4.checkIndex(context, 0);
    }

    @Override
    public void onPlaybackReset() {
        if (this.spinnerEnabled) {
            // INVISIBLE keeps the view's layout space, unlike GONE.
            this.spinnerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onVideoStateChanged(VideoPlayerHandle handle, boolean visible) {
        // Both arguments are ignored, so any state change hides the spinner.
        this.spinnerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPlaybackStopped() {
        this.spinnerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public VideoPluginBinder createEventListener() {
        SpinnerPluginListener listener = new SpinnerPluginListener(this);
        return listener;
    }
}
