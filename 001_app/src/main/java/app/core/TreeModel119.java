/*
 * Final IntArrayBase subclass tagged ArrayBacked and ModelMarker, whose constructor only calls
 * super.
 */
package app.core;

public final class TreeModel119 extends IntArrayBase
        implements ArrayBacked, ModelMarker {
    public TreeModel119(int position, int[] values) {
        super(position, values);
    }
}
