/*
 * Holds a composer view factory and a caption overlay together, set once by the constructor.
 */
package app.core;

public final class CaptionComposerPair {

    public final CaptionOverlay captionOverlay;

    public final MontageComposerViewFactory composerViewFactory;

    /**
     * Arguments arrive factory first and overlay second, the reverse of field declaration order.
     */
    public CaptionComposerPair(
            final MontageComposerViewFactory composerViewFactory,
            final CaptionOverlay captionOverlay) {
        this.captionOverlay = captionOverlay;
        this.composerViewFactory = composerViewFactory;
    }
}
