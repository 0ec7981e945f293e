package app.core;

/** Makes the thumbnail builders of the composer rows. */
public final class ThumbnailBuilderFactory {
    private ThumbnailBuilderFactory() {
    }

    public static ThumbnailBuilder create(ComponentContext2 context) {
        return new ThumbnailBuilder(context);
    }
}
