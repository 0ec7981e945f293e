package app;

/**
 * Gives the app's quick promotion controller factory.
 */
public final class ControllerLookup {
    private static final PromotionControllerFactory FACTORY = new PromotionControllerFactory();

    private ControllerLookup() {
    }

    public static PromotionControllerFactory getLoginConfig() {
        return FACTORY;
    }
}
