/*
 * Base list item that carries an int array of dimensions, empty unless one is given, and always
 * reports view type 1.
 */
package app.core;

public abstract class PaletteSizedTask extends ViewTypedItem {
    public final int[] dimensions;

    public PaletteSizedTask(int size) {
        super(size);
        this.dimensions = new int[0];
    }

    public PaletteSizedTask(int size, int[] dimensions) {
        super(size);
        this.dimensions = dimensions;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
