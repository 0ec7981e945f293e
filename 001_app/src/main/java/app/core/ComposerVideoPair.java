/*
 * Immutable pairing of a video surface and a composer fragment.
 */
package app.core;

public final class ComposerVideoPair {

    public final VideoSurface2 video;

    public final ComposerFragment composer;

    /**
     * Parameter order is video then composer; both are stored unchanged.
     */
    public ComposerVideoPair(final VideoSurface2 video, final ComposerFragment composer) {
        this.composer = composer;
        this.video = video;
    }
}
