/*
 * Array-backed wrapper whose only accessor returns the nested SellerReviewData, with companion.
 */
package app.core;

public interface SellerReviewPayload extends ArrayBacked {
    SellerReviewPayloadCompanion INSTANCE = SellerReviewPayloadCompanion.INSTANCE;

    SellerReviewData getSellerReviewData();
}
