package app.core;

/** One of the AI consent variants that ThreadSessionManager.getAiVariant names; one shared value. */
public final class TargetRefAlternate extends TargetRef {
    public static final TargetRefAlternate INSTANCE = new TargetRefAlternate();

    private TargetRefAlternate() {
    }
}
