package X;

/** Hears what the user does with a quick promotion: the action, and the address it opens (or null). */
public interface _6zq {
    void onQuickPromotionAction(_2t3 action, String url);
}
