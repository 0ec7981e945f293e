package app.core;

/** Gives the style of a grid's header cell from its index and the count of its row or column (null: none). */
public interface CellIndexCallback {
    Object invoke(int index, int count);
}
