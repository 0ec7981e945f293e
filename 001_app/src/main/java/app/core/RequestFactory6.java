/*
 * Creates a PromotionRequest from selection params and a cached promotion, and exposes a label.
 */
package app.core;

public interface RequestFactory6 {
    PromotionRequest createRequest(SelectionParams selectionParams, CachedPromotion cachedPromotion);

    String getLabel();
}
