/*
 * Value object for a table widget's cell data and its row and column counts. Equality, text and
 * hash all use exactly these three fields.
 */
package app.core;

import java.util.List;

public final class TableWidgetParams implements EmptyMarker114 {
    public int columnSize;
    public List data;
    public int rowSize;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TableWidgetParams) {
                TableWidgetParams tableWidgetParams = (TableWidgetParams) obj;
                // The data list is compared through Preconditions4.areEqual, while the two counts
                // are compared as plain ints.
                if (Preconditions4.areEqual(this.data, tableWidgetParams.data) && this.rowSize == tableWidgetParams.rowSize && this.columnSize == tableWidgetParams.columnSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("TableWidgetParams(data=");
        newStringBuilder.append(this.data);
        newStringBuilder.append(", rowSize=");
        newStringBuilder.append(this.rowSize);
        newStringBuilder.append(", columnSize=");
        newStringBuilder.append(this.columnSize);
        return ObjectHelpers.closeParen(newStringBuilder);
    }

    @Override
    public final int hashCode() {
        // Example: a data hash of 10 with rowSize 2 and columnSize 3 gives (10+2)*31+3 = 375. Int
        // arithmetic wraps silently on overflow.
        return (CommonUtil.hashOf(this.data) + this.rowSize) * 31 + this.columnSize;
    }
}
