package X;

import app.core.AbstractPlaceable;

/**
 * Stand-in for Compose UI's node coordinator (runtime internals whose members keep their shrunk names): the
 * placeable of one layout node's modifier chain, wrapped by its parent's coordinator.
 */
public abstract class ComposeNodeCoordinator extends AbstractPlaceable {
    /** The coordinator that wraps this one. */
    public ComposeNodeCoordinator A08;
    /** The layout node this coordinator measures and places. */
    public ComposeLayoutNode A0N;
    /** The lookahead pass's delegate of this coordinator, when lookahead runs. */
    public ComposeLookaheadDelegate lookaheadDelegate;

    public ComposeLookaheadDelegate A0f() {
        return lookaheadDelegate;
    }
}
