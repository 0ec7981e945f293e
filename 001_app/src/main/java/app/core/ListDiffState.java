/*
 * Snapshot of a list's items with the width and height it was computed for, read by DiffBinder.
 */
package app.core;

import java.util.List;

public class ListDiffState {

    public final int width;
    public final int height;
    public final List items;

    public ListDiffState(List list, int i, int i2) {
        this.width = i;
        this.height = i2;
        this.items = list;
    }
}
