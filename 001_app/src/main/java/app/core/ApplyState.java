package app.core;

/** A layer's recording state: the entries it holds on to, the block to draw next and where it was last recorded. */
public class ApplyState {
    /** The entries the layer holds, or null before it holds any. */
    public ScatterSlots cache;
    public boolean released;
    /** The block to draw on the next recording. */
    public Transform pending;
    /** The action that last recorded the layer, and the size and offset it gave. */
    public ApplyAction recordedBy;
    public long size;
    public long offset;

    /** Records that the action recorded the layer at that size and offset. */
    public static void markAs(ApplyState state, ApplyAction action, long size, long offset) {
        state.recordedBy = action;
        state.size = size;
        state.offset = offset;
    }

    /** Lets go of one entry: the entry records the state's last access to it. */
    public static void releaseItem(BindingList item, ApplyState state) {
        item.recordAccess(state);
    }
}
