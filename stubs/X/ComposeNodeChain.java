package X;

import app.core.AbstractPlaceable;
import app.core.ArrayItem;

/**
 * Stand-in for Compose UI's node chain (runtime internals whose members keep their shrunk names): a layout
 * node's modifier nodes from the head on, each marked with the kinds it takes part in.
 */
public class ComposeNodeChain {
    /** The first node of the chain. */
    public ArrayItem A04;

    /** Whether any node of the chain has one of the kind bits. */
    public boolean A0A(int kind) {
        for (ArrayItem item = A04; item != null; item = item.next) {
            if ((item.kindFlags & kind) != 0) {
                return true;
            }
        }
        return false;
    }

    /** The placeable that gives the delegate its size: its outer coordinator. */
    public static AbstractPlaceable A04(ComposeMeasurePassDelegate delegate) {
        return delegate.outerCoordinator;
    }
}
