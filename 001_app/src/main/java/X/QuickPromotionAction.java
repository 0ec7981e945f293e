package X;

/** What the user did with a quick promotion: its main button, its second button, or closed it. */
public enum QuickPromotionAction {
    PRIMARY_ACTION,
    SECONDARY_ACTION,
    DISMISS_ACTION
}
