/*
 * GraphQLObject typed as StatusHolder3 that exposes a nullable AdminLayoutTree and a nullable
 * IntArrayNode subtree.
 */
package app.core;

public final class StatusProfileNode extends GraphQLObject implements StatusHolder3 {
    public StatusProfileNode(int i, int[] is) {
        super(i, is, 0);
    }

    @Override
    public AdminLayoutTree getLayoutTree() {
        // Unlike getIntArrayNode, this read goes through getNullableTree, which takes no separate
        // cache key.
        return (AdminLayoutTree) getNullableTree(AdminLayoutTree.class, -1985266588);
    }

    @Override
    public IntArrayNode getIntArrayNode() {
        return (IntArrayNode) getCachedNullableTree(1134485835, IntArrayNode.class, -1008339401);
    }
}
