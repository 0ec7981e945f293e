package X;

import app.core.BaseNode;

/**
 * Stand-in for Compose UI's layout node (runtime internals whose members keep their shrunk names): its chain of
 * modifier nodes, the state of its layout passes, whether it is deactivated and its merged
 * semantics.
 */
public class ComposeLayoutNode implements BaseNode {
    /** The node's modifier nodes. */
    public ComposeNodeChain A0c = new ComposeNodeChain();
    /** The node's layout passes. */
    public LayoutDelegate A0a = new LayoutDelegate();
    /** Whether the node is deactivated (kept for reuse, not in the tree). */
    public boolean A0Q;
    /** The node's semantics merged from its modifier nodes, or null when it has none. */
    public ComposeSemanticsConfig semantics;

    /** The node's merged semantics configuration, or null. */
    public ComposeSemanticsConfig BD0() {
        return semantics;
    }

    /** Reports a failure raised while working on this node: rethrows it, wrapping a checked one. */
    public void A0c(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new IllegalStateException("Failure in layout node " + this, e);
    }

    public static class LayoutDelegate {
        public LookaheadPass A06 = new LookaheadPass();
    }

    public static class LookaheadPass {
        /** Whether the node's children are measured in the lookahead pass too. */
        public boolean A0L;
    }
}
