package X;

/** Hears promotions pushed to an on-demand surface; by default it only logs them. */
public final class DefaultPushListener {
    public static final DefaultPushListener INSTANCE = new DefaultPushListener();

    private DefaultPushListener() {
    }

    public void onPromotionPushed(String surface, Object definition) {
        ButtonBuilderProvider.getConfigHolder().log(definition, "pushed to " + surface);
    }
}
