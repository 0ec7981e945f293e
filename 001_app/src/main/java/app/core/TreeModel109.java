/*
 * Reads an IntArrayBlock276 child through getCachedNullableConcreteReinterpret, which takes two
 * int keys before the class argument, then casts the result.
 */
package app.core;

public final class TreeModel109 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel109(int position, int[] values) {
        super(position, values);
    }

    public IntArrayBlock276 getIntArrayBlock276() {
        return (IntArrayBlock276) getCachedNullableConcreteReinterpret(1449958107, 965296247, IntArrayBlock276.class, -653269443);
    }
}
