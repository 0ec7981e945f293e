package app.core;

/** One of the AI consent variants that ThreadSessionManager.getAiVariant names; one shared value. */
public final class TargetRefVariantD extends TargetRef {
    public static final TargetRefVariantD INSTANCE = new TargetRefVariantD();

    private TargetRefVariantD() {
    }
}
