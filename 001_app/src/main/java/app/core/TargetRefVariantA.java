package app.core;

/** One of the AI consent variants that ThreadSessionManager.getAiVariant names; made anew on each read. */
public final class TargetRefVariantA extends TargetRef {
    public final int flags;

    public TargetRefVariantA(int flags) {
        this.flags = flags;
    }
}
