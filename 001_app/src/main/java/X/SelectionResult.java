package X;

/** The promotion selected for a surface and trigger, or none (promotion null). */
public final class SelectionResult {
    public final CachedPromotion promotion;

    public SelectionResult(CachedPromotion promotion) {
        this.promotion = promotion;
    }
}
