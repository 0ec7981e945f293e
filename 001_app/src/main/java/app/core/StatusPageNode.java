/*
 * GraphQLObject typed as Palette and StatusHolder that exposes nullable author and flags subtrees,
 * each read through getCachedNullableTree.
 */
package app.core;

public final class StatusPageNode extends GraphQLObject implements Palette, StatusHolder {
    public StatusPageNode(int i, int[] is) {
        super(i, is, 0);
    }

    @Override
    public StatusAuthorNode getAuthorNode() {
        // Uses the same first key as StatusPageNode2's getAuthorNode but its own third argument.
        return (StatusAuthorNode) getCachedNullableTree(-1599248542, StatusAuthorNode.class, 1518210797);
    }

    @Override
    public StatusFlagNode getFlagsNode() {
        return (StatusFlagNode) getCachedNullableTree(3432985, StatusFlagNode.class, -1755654713);
    }
}
