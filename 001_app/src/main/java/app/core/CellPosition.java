package app.core;

/**
 * row and column default to 0, the same as the first cell.
 */
public final class CellPosition {
    public CellContent cell;
    public int row;
    public int column;
    /** A table widget's cell: its text, its rich-text items, its row and column, and whether it is a header cell. */
    public String text;
    public java.util.List items;
    public int rowIndex;
    public int columnIndex;
    public boolean selected;

    public CellPosition() {
    }

    public CellPosition(String text, java.util.List items, int rowIndex, int columnIndex, boolean selected) {
        this.text = text;
        this.items = items;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.selected = selected;
    }
}
