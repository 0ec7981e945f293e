package app.core;

/**
 * Mirrors an audio interstitial's playback in the message's waveforms view: the view shows
 * loading, playing, paused and (once it ends) inactive, the states the view's own player uses.
 */
public final class PlaybackListener2 {
    public final AudioInterstitialHandler handler;
    public final PlaybackSpeedControl waveformsView;

    public PlaybackListener2(AudioInterstitialHandler handler, PlaybackSpeedControl waveformsView) {
        this.handler = handler;
        this.waveformsView = waveformsView;
    }

    public void onLoading() {
        waveformsView.setState(FontWeight.LOADING);
    }

    public void onPlay() {
        waveformsView.setState(FontWeight.PLAYING);
    }

    public void onPause() {
        waveformsView.setState(FontWeight.PAUSED);
    }

    public void onComplete() {
        waveformsView.setState(FontWeight.INACTIVE);
    }
}
