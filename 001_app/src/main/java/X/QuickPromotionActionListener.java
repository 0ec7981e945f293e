package X;

/** Hears what the user does with a quick promotion: the action, and the address it opens (or null). */
public interface QuickPromotionActionListener {
    void onQuickPromotionAction(QuickPromotionAction action, String url);
}
