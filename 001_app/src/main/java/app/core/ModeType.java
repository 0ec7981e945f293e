package app.core;

/**
 * Only the INITIAL value is read by its callers. mValue is its wire value, by which ValueSupplier2
 * kind 0 indexes the constants.
 */
public enum ModeType {
    INITIAL("initial");

    public final String mValue;

    ModeType(String value) {
        this.mValue = value;
    }
}
