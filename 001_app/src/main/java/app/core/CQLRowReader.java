/*
 * Wraps one CQL result set and reads single typed cells from it (int, long, nullable Long, String)
 * by row and column, either at a column fixed in the method or at one the caller passes. The
 * accessors are static and take the reader as their first argument, so every read goes through the
 * same shared resultSet field. The reader keeps no cursor; each call names its row. Equality and
 * hashing are based on row contents rather than identity, and getRowRange gives the bounds of the
 * row index.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

import dalvik.annotation.optimization.NeverInline;

public abstract class CQLRowReader {

    /**
     * Set once in the constructor and never reassigned; every accessor reads through it, so a
     * reader is tied to exactly one result set.
     */
    public final CQLResultSet resultSet;

    public CQLRowReader(CQLResultSet resultSet) {
        this.resultSet = resultSet;
    }

    @NeverInline
    public static int getIntColumn1(CQLRowReader reader, int row) {
        return reader.resultSet.getInteger(row, 1);
    }

    public static int getIntColumn2(CQLRowReader reader, int row) {
        return reader.resultSet.getInteger(row, 2);
    }

    @NeverInline
    public static long getFirstRowLongColumn0(CQLRowReader reader) {
        // Always reads row 0, column 0, whatever the row count. This suits results where only the
        // first cell matters.
        return reader.resultSet.getLong(0, 0);
    }

    public static long getLongColumn0(CQLRowReader reader, int row) {
        return reader.resultSet.getLong(row, 0);
    }

    @NeverInline
    public static long getLongColumn1(CQLRowReader reader, int row) {
        return reader.resultSet.getLong(row, 1);
    }

    @NeverInline
    public static long getLongColumn2(CQLRowReader reader, int row) {
        return reader.resultSet.getLong(row, 2);
    }

    @NeverInline
    public static long getLongColumn3(CQLRowReader reader, int row) {
        return reader.resultSet.getLong(row, 3);
    }

    @NeverInline
    public static long getLongColumn5(CQLRowReader reader, int row) {
        return reader.resultSet.getLong(row, 5);
    }

    @NeverInline
    public static long getLongAt(CQLRowReader reader, int row, int column) {
        // General form of the fixed-column long getters: getLongAt(r, row, 3) reads the same cell
        // as getLongColumn3(r, row).
        return reader.resultSet.getLong(row, column);
    }

    @NeverInline
    public static Long getNullableLongColumn7(CQLRowReader reader, int row) {
        // Returns a boxed Long so a missing value can come back as null, which the primitive long
        // getters above cannot return.
        return reader.resultSet.getNullableLong(row, 7);
    }

    @NeverInline
    public static Long getNullableLongColumn8(CQLRowReader reader, int row) {
        return reader.resultSet.getNullableLong(row, 8);
    }

    public static Long getNullableLongColumn12(CQLRowReader reader, int row) {
        return reader.resultSet.getNullableLong(row, 12);
    }

    @NeverInline
    public static String getStringColumn1(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 1);
    }

    @NeverInline
    public static String getStringColumn2(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 2);
    }

    @NeverInline
    public static String getStringColumn3(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 3);
    }

    @NeverInline
    public static String getStringColumn4(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 4);
    }

    public static String getStringColumn5(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 5);
    }

    @NeverInline
    public static String getStringColumn6(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 6);
    }

    @NeverInline
    public static String getStringColumn7(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 7);
    }

    @NeverInline
    public static String getStringColumn8(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 8);
    }

    @NeverInline
    public static String getStringColumn9(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 9);
    }

    @NeverInline
    public static String getStringColumn11(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 11);
    }

    public static String getStringColumn12(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 12);
    }

    @NeverInline
    public static String getStringColumn13(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 13);
    }

    @NeverInline
    public static String getStringColumn14(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 14);
    }

    public static String getStringColumn15(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 15);
    }

    public static String getStringColumn16(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 16);
    }

    @NeverInline
    public static String getStringAt(CQLRowReader reader, int row, int column) {
        // General form of the fixed-column String getters. Column indices are zero-based, as the
        // column-0 reads above show.
        return reader.resultSet.getString(row, column);
    }

    @NeverInline
    public static IntRange2 getRowRange(CQLRowReader reader) {
        // Bounds run from 0 to getCount(). For example, a 3-row set yields the bounds 0 and 3.
        return FloatClamp.of(0, reader.resultSet.getCount());
    }

    @Override
    public boolean equals(Object a) {
        if (this == a) {
            return true;
        } else if (!(a instanceof CQLRowReader)) {
            return false;
        } else {
            final CQLRowReader other = (CQLRowReader)a;
            Preconditions4.checkIndex(other, 0);
            // Compares the rows of both result sets, so two readers over distinct sets with the
            // same contents are equal.
            return this.resultSet.allRowsEqual(other.resultSet);
        }
    }

    @Override
    public int hashCode() {
        // Derived from the same row contents that equals compares, so readers that are equal also
        // hash alike. The value is cast to int.
        return (int)this.resultSet.allRowsHashCode();
    }

    public static String getColumn(CQLRowReader reader, int row, int column) {
        // Gives the same result as getStringAt for the same reader, row and column.
        return reader.resultSet.getString(row, column);
    }

    public static String getColumn9(CQLRowReader reader, int row) {
        // Reads the same cell as getStringColumn9.
        return reader.resultSet.getString(row, 9);
    }
}
