package app.core;

/** A {@link SuspendFrame} for calls that keep three locals (slot1..slot3). */
public class CompactSuspendFrame extends SuspendFrame {
    public CompactSuspendFrame(AssetDownloadCollector owner, Continuation completion, int variant) {
        super(owner, completion, variant);
    }
}
