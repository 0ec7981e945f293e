/*
 * Stores a type tag and int data in IntArrayBase, offset zero.
 */
package app.core;

public final class GraphTreeModel28 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel28(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
}
