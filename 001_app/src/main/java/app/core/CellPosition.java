package app.core;

/**
 * row and column default to 0, the same as the first cell.
 */
public final class CellPosition {
    public CellContent cell;
    public int row;
    public int column;
}
