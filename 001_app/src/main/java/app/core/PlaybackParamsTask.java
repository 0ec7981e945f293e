/*
 * Runnable that applies the speed held in an android.media PlaybackParams to the player's engine
 * when it runs.
 */
package app.core;

import android.media.PlaybackParams;

/** Sets the engine's playback speed to the params' speed. */
public final class PlaybackParamsTask implements Runnable {
    public final PlaybackParams params;
    public final MessengerGrootPlayer player;

    public PlaybackParamsTask(PlaybackParams params, MessengerGrootPlayer player) {
        this.params = params;
        this.player = player;
    }

    @Override
    public void run() {
        // The speed is read when the task runs, not when it is made, so changes to params before
        // then take effect.
        player.player.setPlaybackSpeed(params.getSpeed());
    }
}
