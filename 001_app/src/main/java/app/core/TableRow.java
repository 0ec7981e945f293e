package app.core;

import java.util.List;
import java.util.Objects;

/** One row of a table section: its plain cells, its rich cells where it has them, and whether it is the header. */
public final class TableRow {
    public final List cells;
    public final List richCells;
    public final boolean header;

    public TableRow(List cells, List richCells, boolean header) {
        this.cells = cells;
        this.richCells = richCells;
        this.header = header;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableRow)) {
            return false;
        }
        TableRow that = (TableRow) other;
        return Objects.equals(this.cells, that.cells) && Objects.equals(this.richCells, that.richCells) && this.header == that.header;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.cells, this.richCells, this.header);
    }
}
