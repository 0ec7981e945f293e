package com.facebook.msys.mci;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the result set of the maker's native messaging database (msys): rows of column
 * values, read by row and column index. A null cell reads as null through the nullable getters and
 * as false or 0 through the plain ones.
 */
public class CQLResultSet {
    private final List<Object[]> rows;

    public CQLResultSet(List<Object[]> rows) {
        this.rows = new ArrayList<>(rows);
    }

    public int getCount() {
        return rows.size();
    }

    private Object cell(int row, int column) {
        Object[] values = rows.get(row);
        return column < values.length ? values[column] : null;
    }

    public String getString(int row, int column) {
        Object value = cell(row, column);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(int row, int column) {
        Boolean value = getNullableBoolean(row, column);
        return value != null && value;
    }

    public Boolean getNullableBoolean(int row, int column) {
        Object value = cell(row, column);
        if (value == null || value instanceof Boolean) {
            return (Boolean) value;
        }
        return ((Number) value).longValue() != 0;
    }

    public int getInteger(int row, int column) {
        Integer value = getNullableInteger(row, column);
        return value == null ? 0 : value;
    }

    public Integer getNullableInteger(int row, int column) {
        Object value = cell(row, column);
        return value == null ? null : ((Number) value).intValue();
    }

    public long getLong(int row, int column) {
        Long value = getNullableLong(row, column);
        return value == null ? 0L : value;
    }

    public Long getNullableLong(int row, int column) {
        Object value = cell(row, column);
        return value == null ? null : ((Number) value).longValue();
    }

    public Double getNullableDouble(int row, int column) {
        Object value = cell(row, column);
        return value == null ? null : ((Number) value).doubleValue();
    }

    /** Whether {@code other} holds the same rows with the same values. */
    public boolean allRowsEqual(CQLResultSet other) {
        if (other == null || other.getCount() != getCount()) {
            return false;
        }
        for (int i = 0; i < rows.size(); i++) {
            if (!Arrays.equals(rows.get(i), other.rows.get(i))) {
                return false;
            }
        }
        return true;
    }

    public int allRowsHashCode() {
        int hash = 1;
        for (Object[] row : rows) {
            hash = 31 * hash + Arrays.hashCode(row);
        }
        return hash;
    }

    /** The column's number as a double; 0 when it is null. */
    public double getDouble(int row, int column) {
        Double value = getNullableDouble(row, column);
        return value == null ? 0.0 : value;
    }

    /** The column's bytes; null when it is null (MailboxCallbackDispatcher reads blobs). */
    public byte[] getBlob(int row, int column) {
        return (byte[]) cell(row, column);
    }
}
