package app.core;

import com.google.common.collect.ImmutableList;

public final class TreeNode114 extends IntArrayBase implements Palette {
    public TreeNode114(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Unlisted tags return null rather than an empty list; item tags match the two cases
     * TreeNode113 accepts.
     */
    public ImmutableList getChildNode() {
        int i;
        // Maps this node's type tag to the type tag of the list items.
        switch (this.mTypeTag) {
            case -732922123:
                i = 1284989585;
                break;
            case 811205000:
                i = 2027934097;
                break;
            default:
                return null;
        }
        return getTreeList(i, TreeNode113.class);
    }
}
