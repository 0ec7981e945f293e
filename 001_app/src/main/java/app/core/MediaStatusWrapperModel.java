package app.core;

/**
 * Wraps one MediaStatusModel, read by key through getCachedNullableTree and exposed as the seller
 * review data.
 */
public final class MediaStatusWrapperModel extends IntArrayBase implements SellerReviewPayload {
    public MediaStatusWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.SellerReviewPayload
    public SellerReviewData getSellerReviewData() {
        return (SellerReviewData) getCachedNullableTree(-676135128, MediaStatusModel.class, 1603235820);
    }
}
