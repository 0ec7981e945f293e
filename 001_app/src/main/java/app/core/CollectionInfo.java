/*
 * Value pair of row and column counts; two instances are equal only when both counts match.
 */
package app.core;

public final class CollectionInfo {
    public int columnCount;
    public int rowCount;

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof CollectionInfo) && this.rowCount == ((CollectionInfo) other).rowCount && this.columnCount == ((CollectionInfo) other).columnCount);
    }

    @Override
    public int hashCode() {
        // rowCount weighs 31 times columnCount. For example, 2 rows and 3 columns hash to 65,
        // while 3 rows and 2 columns give 95.
        return (this.rowCount * 31) + this.columnCount;
    }

    @Override
    public String toString() {
        int rows = this.rowCount;
        String separator = StringTable6.getString(136);
        return MiscHelpers.findClosingParenIn(rows, this.columnCount, "CollectionInfo(rowCount=", separator);
    }
}
