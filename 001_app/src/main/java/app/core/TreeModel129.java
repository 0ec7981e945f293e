/*
 * ModelPart and ArrayBacked type returned by TreeModel124.getModelPart, with nothing beyond the
 * constructor.
 */
package app.core;

public final class TreeModel129 extends IntArrayBase
        implements ModelPart, ArrayBacked {
    public TreeModel129(int position, int[] values) {
        super(position, values);
    }
}
