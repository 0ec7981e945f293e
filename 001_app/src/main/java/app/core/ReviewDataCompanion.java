package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ReviewDataCompanion {
    public static final ReviewDataCompanion INSTANCE = new ReviewDataCompanion();

    private ReviewDataCompanion() {
    }
}
