/*
 * Wraps a tagged int array and exposes an IntArrayVariant662 child read by
 * getCachedNullableConcreteReinterpret with three int keys and the class.
 */
package app.core;

public final class GraphTreeModel69 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel69(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayVariant662 getNode() {
        return (IntArrayVariant662) getCachedNullableConcreteReinterpret(345399889, -1435863574, IntArrayVariant662.class, 2029113404);
    }
}
