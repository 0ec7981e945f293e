/*
 * Final IntArrayBase subclass marked with ModelTagG, whose constructor only forwards to super.
 */
package app.core;

public final class TreeModel121 extends IntArrayBase
        implements ModelTagG {
    public TreeModel121(int position, int[] values) {
        super(position, values);
    }
}
