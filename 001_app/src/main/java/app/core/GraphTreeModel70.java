/*
 * Wraps a tagged int array and exposes an IntArrayVariant1083 child read by
 * getCachedNullableConcreteReinterpret; GraphTreeModel80 holds this model as its alternate child.
 */
package app.core;

public final class GraphTreeModel70 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel70(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayVariant1083 getNode() {
        return (IntArrayVariant1083) getCachedNullableConcreteReinterpret(-780930302, -1039970463, IntArrayVariant1083.class, -910794917);
    }
}
