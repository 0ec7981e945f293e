/*
 * Keeps the given MusicPlayerState in a final field set at construction.
 */
package app.core;

public final class MusicPlayerStateHolder {

    public final MusicPlayerState state;

    public MusicPlayerStateHolder(final MusicPlayerState state) {
        this.state = state;
    }
}
