package app.core;

import android.media.PlaybackParams;

/** The player's posted playback parameters: the engine plays at their speed. */
public final class SetPlaybackParamsRunnable implements Runnable {
    public final PlaybackParams params;
    public final ExoMediaPlayer player;

    public SetPlaybackParamsRunnable(PlaybackParams params, ExoMediaPlayer player) {
        this.params = params;
        this.player = player;
    }

    @Override
    public void run() {
        ((ExoPlayerCore) player.player).setSpeed(params.getSpeed());
    }
}
