package app.core;

/** The one instance that SellerReviewPayload refer to; none of its callers uses a member of it. */
public final class SellerReviewPayloadCompanion {
    public static final SellerReviewPayloadCompanion INSTANCE = new SellerReviewPayloadCompanion();

    private SellerReviewPayloadCompanion() {
    }
}
