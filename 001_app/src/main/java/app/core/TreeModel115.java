/*
 * Reads its single child through the inherited getCachedNullableTree and casts it to
 * TreeVariant068. The class declares no fields of its own.
 */
package app.core;

public final class TreeModel115 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel115(int position, int[] values) {
        super(position, values);
    }

    public TreeVariant068 getTreeVariant068() {
        return (TreeVariant068) getCachedNullableTree(830445627, TreeVariant068.class, 468623825);
    }
}
