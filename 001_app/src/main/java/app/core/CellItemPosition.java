/*
 * Pairs a CellItem with the int row and column stored beside it.
 */
package app.core;

public final class CellItemPosition {
    public CellItem cell;
    public int row;
    public int column;
}
