package app.core;

/** A {@link SuspendFrame} for calls that keep one local (slot1). */
public class LightSuspendFrame extends SuspendFrame {
    public LightSuspendFrame(AssetDownloadCollector owner, Continuation completion, int variant) {
        super(owner, completion, variant);
    }

    public static LightSuspendFrame create(AssetDownloadCollector owner, Continuation completion, int variant) {
        return new LightSuspendFrame(owner, completion, variant);
    }
}
