/*
 * Pairs a nullable boxed boundary integer with a settings-option flag.
 */
package app.core;

public final class IntegerBooleanHolder {
    public Integer lockRegionBoundary;
    public boolean showSettingsOption;
}
