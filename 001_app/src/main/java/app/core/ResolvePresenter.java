package app.core;

/**
 * The presenter that is told when a resolve finishes.
 */
public class ResolvePresenter {
    /** The gallery session whose resolved media are recorded; null when there is none. */
    public GallerySession gallerySession;
}
