/*
 * Satisfies ModelHolder by returning a TreeModel129 as its ModelPart, which is valid because
 * TreeModel129 implements ModelPart. It returns an IntArrayBlock18 as its block model, and each
 * value is read through getCachedNullableTree.
 */
package app.core;

public final class TreeModel124 extends IntArrayBase
        implements ThreadMarkerG, ModelHolder, ArrayBacked, ModelMarker {
    public TreeModel124(int position, int[] values) {
        super(position, values);
    }

    @Override
    public ModelPart getModelPart() {
        return (TreeModel129) getCachedNullableTree(-420572559, TreeModel129.class, 1356788736);
    }

    @Override
    public IntArrayBlock18 getBlockModel() {
        return (IntArrayBlock18) getCachedNullableTree(1090197788, IntArrayBlock18.class, -1605152522);
    }
}
