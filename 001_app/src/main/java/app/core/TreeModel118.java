/*
 * Holds three independent getters for TreeVariant042, TreeVariant043 and TreeVariant044. Each
 * calls the inherited getCachedNullableTree with its own pair of int keys and casts the result. No
 * getter calls another or uses a field declared here.
 */
package app.core;

public final class TreeModel118 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel118(int position, int[] values) {
        super(position, values);
    }

    public TreeVariant042 getTreeVariant042() {
        return (TreeVariant042) getCachedNullableTree(739647439, TreeVariant042.class, -2067279331);
    }

    public TreeVariant043 getTreeVariant043() {
        return (TreeVariant043) getCachedNullableTree(-1540705951, TreeVariant043.class, -497651124);
    }

    public TreeVariant044 getTreeVariant044() {
        return (TreeVariant044) getCachedNullableTree(940164199, TreeVariant044.class, 551755685);
    }
}
