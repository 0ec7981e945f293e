package app.core;

/** The composer row of a photo whose thumbnail is already decoded: the thumbnail, bottom-aligned. */
public final class ComposerModel2 extends MediaRowComponent {
    public final ThumbnailCache thumbnailCache;

    public ComposerModel2(ThumbnailCache thumbnailCache) {
        this.thumbnailCache = thumbnailCache;
    }
}
