/*
 * Immutable triple of a node, an arbitrary value and an int index; the constructor takes the value
 * before the index.
 */
package app.core;

public final class IndexedNode {
    public final GarvoriaScreenData node;
    public final int index;
    public final Object value;

    public IndexedNode(GarvoriaScreenData garvoriaScreenData, Object obj, int i) {
        this.node = garvoriaScreenData;
        this.index = i;
        this.value = obj;
    }
}
