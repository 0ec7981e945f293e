package com.facebook.common.freshness;

/**
 * How fresh a fetched result is, stored as an int in databases and parcels. No caller names a
 * constant yet; {@link #fromDbValue} maps a stored int back to its constant.
 */
public enum DataFreshnessResult {
    ;

    private final int dbValue;

    DataFreshnessResult(int dbValue) {
        this.dbValue = dbValue;
    }

    public int getDbValue() {
        return dbValue;
    }

    public static DataFreshnessResult fromDbValue(int dbValue) {
        for (DataFreshnessResult result : values()) {
            if (result.dbValue == dbValue) {
                return result;
            }
        }
        throw new IllegalArgumentException("Unknown data freshness db value: " + dbValue);
    }
}
