/*
 * Returns a layout node's owner, or throws the exception that CollectionFactory builds from the
 * not-attached message when the owner is null; unitDensity is built with both arguments at 1.0f.
 */
package app.core;

public abstract class LayoutNodes {
    public static final NodeOwner requireOwner(final LayoutTreeNode layoutNode) {
        NodeOwner owner;
        if ((owner = layoutNode.owner) != null) {
            return owner;
        }
        throw CollectionFactory.newIllegalStateException("LayoutNode should be attached to an owner");
    }
    
    public static final Scalable unitDensity = new DensityImpl(1.0f, 1.0f);
}
