package app.core;

/** One of the AI consent variants that ThreadSessionManager.getAiVariant names; made anew on each read. */
public final class TargetRefVariantB extends TargetRef {
    public final int flags;

    public TargetRefVariantB(int flags) {
        this.flags = flags;
    }
}
