package app.core;

/** The player's posted query of whether the engine plays. */
public final class IsPlayingRunnable implements Runnable {
    public final ExoMediaPlayer player;
    /** Whether the engine was playing when the posted query ran. */
    public boolean playing;

    public IsPlayingRunnable(ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        playing = player.player.isPlaying();
    }
}
