package app.core;

/**
 * The playback state of a video that starts on its own: whether it plays with sound follows the
 * player's sound setting.
 */
public final class AutoplayPlaybackState extends VideoPlaybackState3 {
    public final Player player;

    public AutoplayPlaybackState(Player player) {
        this.player = player;
    }

    /** The player's sound setting, as the autoplay state reads it. */
    public static final class Player {
        public boolean soundEnabled;

        public Player(boolean soundEnabled) {
            this.soundEnabled = soundEnabled;
        }
    }
}
