/*
 * Chooses a child tag from this node's mTypeTag, then looks up a ScopedTreeNode child under one
 * fixed key with that tag.
 */
package app.core;

public final class TreeNode115 extends IntArrayBase implements Palette {
    public TreeNode115(int i, int[] iArr) {
        super(i, iArr);
    }

    public ScopedTreeNode getChildNode() {
        int i;
        // Maps this node's type tag to the type tag of the child.
        switch (this.mTypeTag) {
            // These two tags share child tag 485676659: for mTypeTag 1077683988 the lookup becomes
            // getCachedNullableTree(554395104, ScopedTreeNode.class, 485676659).
            case 231023504:
            case 1077683988:
                i = 485676659;
                break;
            case 1116705372:
                i = 542953765;
                break;
            // Any tag not listed returns null at once, so no lookup is made.
            default:
                return null;
        }
        return (ScopedTreeNode) getCachedNullableTree(554395104, ScopedTreeNode.class, i);
    }
}
