/*
 * GraphQLObject typed as StatusHolder that exposes nullable author and flags subtrees through
 * getCachedNullableTree.
 */
package app.core;

public final class StatusPageNode2 extends GraphQLObject implements StatusHolder {
    public StatusPageNode2(int i, int[] is) {
        super(i, is, 0);
    }

    @Override
    public StatusAuthorNode getAuthorNode() {
        return (StatusAuthorNode) getCachedNullableTree(-1599248542, StatusAuthorNode.class, 70364354);
    }

    @Override
    public StatusFlagNode getFlagsNode() {
        // The first key matches StatusPageNode's getFlagsNode, but the third argument is specific
        // to this class.
        return (StatusFlagNode) getCachedNullableTree(3432985, StatusFlagNode.class, -1864070927);
    }
}
