package app.core;

/**
 * The player that plays now, shared by every VideoPlayerSession (147853) and set under its own
 * lock, with the clock that a session reads when its player starts (the wall clock, 147854).
 */
public final class PlayerSlot {
    public MediaPlayerApi player;
    public final LazyProvider2 clock = ProviderFactory2.create(147854);
}
