package X;

/** The meta gallery's presenter, which its context menu reaches the gallery's controller through. */
public final class MetaGalleryPresenter {
    public final MetaGalleryController controller;

    public MetaGalleryPresenter(MetaGalleryController controller) {
        this.controller = controller;
    }
}
