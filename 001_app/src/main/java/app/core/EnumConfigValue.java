package app.core;

/**
 * A config value chosen by its ordinal.
 */
public final class EnumConfigValue {
    public final int ordinal;

    public EnumConfigValue(int ordinal) {
        this.ordinal = ordinal;
    }
}
