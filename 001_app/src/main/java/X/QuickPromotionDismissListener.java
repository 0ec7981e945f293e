package X;

/** Told when a quick promotion shown on it is dismissed. */
public interface QuickPromotionDismissListener {
    void onQuickPromotionDismiss(String promotionId);
}
