package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class SellerReviewDataCompanion {
    public static final SellerReviewDataCompanion INSTANCE = new SellerReviewDataCompanion();

    private SellerReviewDataCompanion() {
    }
}
