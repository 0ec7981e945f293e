/*
 * GraphQLObject subclass typed as Palette whose getCachedChild reads a nullable
 * StatusChildContentNode subtree through getCachedNullableTree.
 */
package app.core;

public final class StatusChildNode extends GraphQLObject implements Palette {
    public StatusChildNode(int i, int[] is) {
        super(i, is, 0);
    }

    public StatusChildContentNode getCachedChild() {
        return (StatusChildContentNode) getCachedNullableTree(1345868457, StatusChildContentNode.class, 58968393);
    }
}
