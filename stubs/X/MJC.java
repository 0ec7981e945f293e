package X;

/**
 * Stand-in for Compose UI's layout node (runtime internals under their shrunk name): its chain of
 * modifier nodes and the state of its layout passes.
 */
public class MJC {
    /** The node's modifier nodes. */
    public M6u A0c = new M6u();
    /** The node's layout passes. */
    public LayoutDelegate A0a = new LayoutDelegate();

    public static class LayoutDelegate {
        public LookaheadPass A06 = new LookaheadPass();
    }

    public static class LookaheadPass {
        /** Whether the node's children are measured in the lookahead pass too. */
        public boolean A0L;
    }
}
