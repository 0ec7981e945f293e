/*
 * Implements ThreadMarkerG and reads a TreeVariant081 child via
 * getCachedNullableConcreteReinterpret, passing two int keys before the class argument.
 */
package app.core;

public final class TreeModel123 extends IntArrayBase
        implements ThreadMarkerG {
    public TreeModel123(int position, int[] values) {
        super(position, values);
    }

    public TreeVariant081 getTreeVariant081() {
        return (TreeVariant081) getCachedNullableConcreteReinterpret(-49834424, 2645995, TreeVariant081.class, -1165099513);
    }
}
