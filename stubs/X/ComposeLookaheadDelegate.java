package X;

import app.core.AbstractPlaceable;

/**
 * Stand-in for Compose UI's lookahead delegate of a coordinator (runtime internals whose members keep their
 * shrunk names): it reads what its coordinator reads.
 */
public abstract class ComposeLookaheadDelegate extends AbstractPlaceable {
    /** The coordinator it is the lookahead delegate of. */
    public ComposeNodeCoordinator A05;
}
