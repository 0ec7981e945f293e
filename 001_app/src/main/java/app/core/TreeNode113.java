package app.core;

public final class TreeNode113 extends IntArrayBase implements Palette {
    public TreeNode113(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Each child tag must stay one that TreeNode112 handles, or the child's getChildNode yields
     * null.
     */
    public TreeNode112 getChildNode() {
        int i;
        // Maps this node's type tag to the type tag of the child.
        switch (this.mTypeTag) {
            case 1284989585:
                i = 1064641863;
                break;
            case 2027934097:
                i = -753439397;
                break;
            default:
                return null;
        }
        return (TreeNode112) getTreeModelAs(TreeNode112.class, i);
    }
}
