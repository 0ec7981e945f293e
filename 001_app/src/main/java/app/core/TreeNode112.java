package app.core;

public final class TreeNode112 extends IntArrayBase implements Palette {
    public TreeNode112(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Unlisted type tags return null without any lookup; TreeNode113 passes only these two tags
     * for TreeNode112.
     */
    public GeneratedTreeModel63 getChildNode() {
        int i;
        // Maps this node's type tag to the type tag of the child.
        switch (this.mTypeTag) {
            case -753439397:
                i = 1697716370;
                break;
            case 1064641863:
                i = -1435042721;
                break;
            default:
                return null;
        }
        return (GeneratedTreeModel63) getTreeAs(GeneratedTreeModel63.class, i);
    }
}
