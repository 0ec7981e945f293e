package app.core;

/** A {@link SuspendFrame} with a fifth slot; saveState fills slot3..slot5. */
public class WideSuspendFrame extends SuspendFrame {
    public Object slot5;

    public WideSuspendFrame(AssetDownloadCollector owner, Continuation completion, int variant) {
        super(owner, completion, variant);
    }

    public static void saveState(Object a, Object b, Object c, WideSuspendFrame frame, int label) {
        frame.slot3 = a;
        frame.slot4 = b;
        frame.slot5 = c;
        frame.label = label;
    }
}
