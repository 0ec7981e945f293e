package app.core;

/** Opens the promo's help article (its Learn more link). */
public final class LearnMoreAction implements PromoAction {
    public static final LearnMoreAction INSTANCE = new LearnMoreAction();

    private LearnMoreAction() {
    }
}
