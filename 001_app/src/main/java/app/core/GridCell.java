/*
 * A grid cell value made of row, column, label and an optional span. Equality requires exactly the
 * same class, not a subclass, and compares all four fields.
 */
package app.core;

import java.util.Arrays;

public final class GridCell {
    public int column;
    public String label;
    public int row;
    public Integer span;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Preconditions4.sameClass(this, obj)) {
            return false;
        }
        GridCell other = (GridCell) obj;
        if (row != other.row) {
            return false;
        }
        if (column != other.column) {
            return false;
        }
        if (!Preconditions4.areEqual(label, other.label)) {
            return false;
        }
        if (!Preconditions4.areEqual(span, other.span)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This hashes the same four fields that equals compares, with row and column boxed. The
        // array hash accepts a null label or span.
        return Arrays.hashCode(new Object[]{Integer.valueOf(row), Integer.valueOf(column), label, span});
    }
}
