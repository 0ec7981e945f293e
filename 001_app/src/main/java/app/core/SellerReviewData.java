/*
 * Array-backed record holding a single ResultStatus; INSTANCE refers to the companion.
 */
package app.core;

public interface SellerReviewData extends ArrayBacked {
    SellerReviewDataCompanion INSTANCE = SellerReviewDataCompanion.INSTANCE;

    ResultStatus getResultStatus();
}
