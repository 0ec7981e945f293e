/*
 * Wraps a tagged int array and exposes a GraphTreeModel77 child read by
 * getCachedNullableConcreteReinterpret with three int keys and the class.
 */
package app.core;

public final class GraphTreeModel66 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel66(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public GraphTreeModel77 getNode() {
        return (GraphTreeModel77) getCachedNullableConcreteReinterpret(-516091237, 1978605940, GraphTreeModel77.class, -1255276174);
    }
}
