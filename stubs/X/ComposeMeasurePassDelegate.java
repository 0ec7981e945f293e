package X;

import app.core.AbstractPlaceable;

/**
 * Stand-in for Compose UI's measure pass delegate of a layout node (runtime internals whose members keep their
 * shrunk names): a placeable whose size is its outer coordinator's, with the modifier-local value it
 * provides.
 */
public abstract class ComposeMeasurePassDelegate extends AbstractPlaceable {
    /** The modifier-local value this delegate provides. */
    public Object A0E;
    /** The coordinator that measures the node for this delegate. */
    public AbstractPlaceable outerCoordinator;
}
