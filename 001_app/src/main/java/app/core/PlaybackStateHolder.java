package app.core;

/**
 * A row's blur state, kept in the row's extras under KEY.
 */
public final class PlaybackStateHolder {
    public static final Object KEY = PlaybackStateHolder.class;

    public final PlaybackState5 state;

    public PlaybackStateHolder(PlaybackState5 state) {
        this.state = state;
    }
}
