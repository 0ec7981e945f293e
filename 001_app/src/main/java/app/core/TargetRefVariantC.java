package app.core;

/** One of the AI consent variants that ThreadSessionManager.getAiVariant names; one shared value. */
public final class TargetRefVariantC extends TargetRef {
    public static final TargetRefVariantC INSTANCE = new TargetRefVariantC();

    private TargetRefVariantC() {
    }
}
