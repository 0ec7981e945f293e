package app.core;

import X.ComposeLayoutNode;

/** A layout node's coordinator: the node it lays out, its drawing layer and the layer change waiting to be applied. */
public class LayoutNodeBase {
    public final ComposeLayoutNode node;
    /** The drawing layer, or null when the coordinator draws without one. */
    public OverlayView2 overlay;
    /** The layer change to apply next, or null. */
    public Transform pending;
    /** Whether the coordinator is still part of an attached node. */
    public boolean attached;

    public LayoutNodeBase(ComposeLayoutNode node) {
        this.node = node;
    }

    public boolean isAttached() {
        return attached;
    }

    /** Runs the pending layer change on the coordinator, then invalidates the layer when asked. */
    public static void applyPending(LayoutNodeBase base, boolean invalidate) {
        Transform block = base.pending;
        base.pending = null;
        if (block != null) {
            block.invoke(base);
        }
        if (invalidate && base.overlay != null) {
            base.overlay.invalidate();
        }
    }
}
