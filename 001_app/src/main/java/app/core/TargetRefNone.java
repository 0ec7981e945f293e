package app.core;

/** One of the AI consent variants that ThreadSessionManager.getAiVariant names; one shared value. */
public final class TargetRefNone extends TargetRef {
    public static final TargetRefNone INSTANCE = new TargetRefNone();

    private TargetRefNone() {
    }
}
