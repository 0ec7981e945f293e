/*
 * Array-backed wrapper whose only accessor returns the nested ReviewData, plus its companion.
 */
package app.core;

public interface ReviewPayload extends ArrayBacked {
    ReviewPayloadCompanion INSTANCE = ReviewPayloadCompanion.INSTANCE;

    ReviewData getReviewData();
}
