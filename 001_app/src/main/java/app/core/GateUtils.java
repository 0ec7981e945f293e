/*
 * Reads a long config value and returns it as an int, or returns the default when the value does
 * not fit.
 */
package app.core;

public abstract class GateUtils {
    @Deprecated
    public static int getIntOrDefault(ExperimentParam param, MobileConfigSnapshot config, int i) {
        long value = config.getLong(param, i);
        int int_value = (int) value;
        // For example, 5000000000L truncates to 705032704, which is not equal to the long value,
        // so i is returned.
        return (((long) int_value) > value ? 1 : (((long) int_value) == value ? 0 : -1)) == 0 ? int_value : i;
    }
}
