package X;

/** Told when a quick promotion shown on it is dismissed. */
public interface _0v3 {
    void onQuickPromotionDismiss(String promotionId);
}
