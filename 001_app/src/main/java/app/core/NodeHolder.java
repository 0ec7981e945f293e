/*
 * Read-only typed view over an int array that exposes a single child field, read through the
 * cached tree helper as a BizTreeNode.
 */
package app.core;

public final class NodeHolder extends IntArrayBase implements NodeHolderApi {
    @Override
    public final BizTreeNodeApi getNode() {
        return (BizTreeNodeApi) HashUtil.getCachedTree(this, BizTreeNode.class, 1634575394, 1063271016);
    }

    public NodeHolder(final int initialLength, final int[] array) {
        super(initialLength, array);
    }
}
