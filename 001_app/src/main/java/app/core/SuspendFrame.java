package app.core;

/**
 * The frame of an {@link AssetDownloadCollector} call while it is suspended: variant picks the
 * call resumed (6: emitListChanges, any other: emit), label is the resume point (the top bit set
 * while it is being resumed), result the value it is resumed with, and slot1..slot4 its saved
 * locals.
 */
public class SuspendFrame extends ResumableContinuation {
    public final AssetDownloadCollector owner;
    public final int variant;
    public int label;
    public Object result;
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;

    public SuspendFrame(AssetDownloadCollector owner, Continuation completion, int variant) {
        super(completion);
        this.owner = owner;
        this.variant = variant;
    }

    /** Saves three locals in slot2..slot4 and the label to resume at (the resume bit cleared). */
    public static void saveState(Object a, Object b, Object c, SuspendFrame frame, int label) {
        frame.slot2 = a;
        frame.slot3 = b;
        frame.slot4 = c;
        frame.label = label;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        if (variant == 6) {
            return owner.emitListChanges(null, this);
        }
        return owner.emit(null, this);
    }
}
